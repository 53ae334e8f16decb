/*
 * Holds one serializable house entry: community, floor, area, household type, image URL, id, and
 * total, current and community price strings. Most getters return fields as stored, but
 * getCurrentPriceWan and getId prefix an empty string so that null reads as "null".
 * getTotalPriceWan falls back to "0", and getDescribeStr builds a short area-and-floor line.
 */
package com.garrilix.main.mine.response;

import com.wellerel.library.utils.Utils;

import java.io.Serializable;

public class HouseListBean implements Serializable {
    private String totalPrice;
    private String communityId;
    private String communityName;
    private String floorNo;
    private String area;
    private String currentPriceWan;
    private String totalPriceWan;
    private String totalPriceYuan;
    private String communityPriceYuan;

    public String getCurrentPriceWan() {
        return ""+currentPriceWan;
    }

    public void setCurrentPriceWan(String currentPriceWan) {
        this.currentPriceWan = currentPriceWan;
    }

    public String getCommunityPriceYuan() {
        return communityPriceYuan;
    }

    public void setCommunityPriceYuan(String communityPriceYuan) {
        this.communityPriceYuan = communityPriceYuan;
    }

    public String getFloorNo() {

        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    /**
     * Reads area directly and floorNo through getFloorNo, so area "89" and floorNo "6" give
     * "89m²/6层"; either one null appears as the text null.
     */
    public String getDescribeStr(){

        return area+"m²/" + getFloorNo() +"层";
    }

    public String getArea() {

        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns "0" when Utils.isNotNullOrZeroLength rejects the field but leaves the field
     * unchanged, unlike AgentListBean.getBrowseCountUnit, which stores its "0".
     */
    public String getTotalPriceWan() {
        if (Utils.isNotNullOrZeroLength(totalPriceWan)) {
            return totalPriceWan;
        }
        return "0";
    }

    public void setTotalPriceWan(String totalPriceWan) {
        this.totalPriceWan = totalPriceWan;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getId() {
        return ""+id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * imageUrl, id and householdType are declared among the methods; they are ordinary instance
     * fields like those at the top.
     */
    private String imageUrl;
    private String id;

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    private String householdType;

    public String getTotalPriceYuan() {
        return totalPriceYuan;
    }

    public void setTotalPriceYuan(String totalPriceYuan) {
        this.totalPriceYuan = totalPriceYuan;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
