/*
 * Carries every field of the listing or property form in one object, so the same body serves
 * creating and editing. Location fields (city, community, building, unit, house, floor) are text,
 * counts are ints, area and price are text as typed, and photos and tags are lists of strings. The
 * owner travels as a nested ProprietorBean, and the certificate fields at the end carry the
 * property's registration data.
 */
package com.garrilix.housecloud.model.house.request;

import java.util.List;

/**
 * The listing or property form sent to app/houseResource/save, app/houseResource/update,
 * app/house/save and app/house/edit.
 */
public class HouseAddRequest {
    /**
     * Id of the record; it stays null when never set.
     */
    private String id;
    /**
     * A second id, kept apart from id and set on its own.
     */
    private String yzHouseId;
    private String cityCode;
    /**
     * communityId and communityName are set separately, so nothing here keeps them matching.
     */
    private String communityId;
    private String communityName;
    private String name;
    /**
     * Building, unit, house and floor numbers are text, so forms such as a leading zero or a
     * letter pass through unchanged.
     */
    private String buildNo;
    private String unitNo;
    private String houseNo;
    private String floorNo;
    /**
     * The counts are ints: a count never set reads 0, never null.
     */
    private int buildTotalNumber;
    private int roomNumber;
    private int hallNumber;
    private int toiletNumber;
    private String towards;
    /**
     * Area and price are text as typed; no number check or unit conversion happens in this class.
     */
    private String area;
    private String price;
    private String description;
    private List<String> fileList;
    private List<String> tagList;
    /**
     * The owner's phone and name, held as one nested object.
     */
    private ProprietorBean proprietor;
    private String address;
    /**
     * The certificate fields from here down are plain text with no format check.
     */
    private String houseCertificateNo;
    private String moundPowerNumber;
    private String realEstateUnitNo;
    private String ownerName;
    private String purpose;
    /**
     * certificateState is text as well, not a fixed set of values here.
     */
    private String certificateState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYzHouseId() {
        return yzHouseId;
    }

    public void setYzHouseId(String yzHouseId) {
        this.yzHouseId = yzHouseId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public int getBuildTotalNumber() {
        return buildTotalNumber;
    }

    /**
     * Stores any int as given.
     */
    public void setBuildTotalNumber(int buildTotalNumber) {
        this.buildTotalNumber = buildTotalNumber;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }

    public int getHallNumber() {
        return hallNumber;
    }

    public void setHallNumber(int hallNumber) {
        this.hallNumber = hallNumber;
    }

    public int getToiletNumber() {
        return toiletNumber;
    }

    public void setToiletNumber(int toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    /**
     * As with fileList, the list is shared with the caller.
     */
    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public ProprietorBean getProprietor() {
        return proprietor;
    }

    public void setProprietor(ProprietorBean proprietor) {
        this.proprietor = proprietor;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseCertificateNo() {
        return houseCertificateNo;
    }

    public void setHouseCertificateNo(String houseCertificateNo) {
        this.houseCertificateNo = houseCertificateNo;
    }

    public String getMoundPowerNumber() {
        return moundPowerNumber;
    }

    public void setMoundPowerNumber(String moundPowerNumber) {
        this.moundPowerNumber = moundPowerNumber;
    }

    public String getRealEstateUnitNo() {
        return realEstateUnitNo;
    }

    public void setRealEstateUnitNo(String realEstateUnitNo) {
        this.realEstateUnitNo = realEstateUnitNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getCertificateState() {
        return certificateState;
    }

    public void setCertificateState(String certificateState) {
        this.certificateState = certificateState;
    }

    /**
     * The owner contact sent inside the form; the two-argument constructor below is the only way
     * to create one.
     */
    public static class ProprietorBean {
        private String phone;
        private String proprietorName;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProprietorName() {
            return proprietorName;
        }

        public void setProprietorName(String proprietorName) {
            this.proprietorName = proprietorName;
        }

        /**
         * Declaring this constructor removes the implicit no-argument one. Both parameters are
         * Strings, phone first and name second, so swapping them still compiles and silently
         * stores the values in the wrong fields.
         */
        public ProprietorBean(String phone, String proprietorName) {
            this.phone = phone;
            this.proprietorName = proprietorName;
        }
    }
}
