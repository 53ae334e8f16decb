/*
 * Plain data holder for one property listing, in which each field is a String with a matching
 * getter and setter. No setter validates, converts or trims its input. Fields stay null until set,
 * so readers must handle null for any value a caller or parser did not fill.
 */
package com.garrilix.main.mine.entity;

public class PersonalEstateEntity {

    private String id;
    private String communityName;
    private String communityId;
    private String buildPlate;
    private String buildNo;
    /**
     * Floor counts and floor numbers are text, so comparing floorNo with floorTotal needs parsing
     * first, and nothing here checks that one fits within the other.
     */
    private String floorTotal;
    private String floorNo;
    private String buildUnit;
    /**
     * houseTypeName and faceTowardName are kept beside houseType and faceToward as separate
     * strings. No setter derives one from the other, so both of each pair must be set for them to
     * agree.
     */
    private String houseType;
    private String houseTypeName;
    private String faceToward;
    private String faceTowardName;
    /**
     * Area and sellingPrice are stored exactly as given, and this class applies no unit or scaling
     * to them.
     */
    private String buildArea;
    private String sellingPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getBuildPlate() {
        return buildPlate;
    }

    public void setBuildPlate(String buildPlate) {
        this.buildPlate = buildPlate;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getFaceToward() {
        return faceToward;
    }

    public void setFaceToward(String faceToward) {
        this.faceToward = faceToward;
    }

    public String getFaceTowardName() {
        return faceTowardName;
    }

    public void setFaceTowardName(String faceTowardName) {
        this.faceTowardName = faceTowardName;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }
}
