/*
 * Holds the full detail of one house listing as plain mutable fields, each read and written only
 * through its own getter and setter with no checks or conversion. Most values are strings, and
 * code fields sit beside separate description fields that nothing here keeps in step. Facilities,
 * tags and files are held as lists of small nested beans, two of which come from
 * HouseRegistrationRequest. Every field starts null except the number protection switch, which
 * starts as "0".
 */
package com.garrilix.housepub.response;

import com.garrilix.housepub.request.HouseRegistrationRequest;

import java.util.List;

/**
 * 房源详情数据
 */
public class PubHouseDetailResponse {

    private String id;
    /**
     * priceWan and priceYuan are stored separately; neither setter derives or updates the other,
     * so a caller that changes one must also set the other if both are shown.
     */
    private String priceWan;
    private String priceYuan;
    private String hallNumber;
    private String unitNo;
    private String roomNumber;
    private String houseNo;
    private String buildNo;
    private String floorNo;
    private String floorType;
    private String area;
    private String houseYear;
    private String towards;
    private String price;
    private String purpose;
    private String propertyRightType;
    private String decorationLevel;
    private String communityPriceYuan;
    private String houseHoldNumber;
    private String buildTotalNumber;
    private String liftNumber;

    private String realEstateUnitNo;
    private String houseCertificateNo;
    private String address;
    private String communityId;
    private String communityName;
    /**
     * communityFacility and houseFacility are single strings kept apart from communityFacilityList
     * and houseFacilityList below; no code here builds one form from the other, so the two can
     * disagree unless the caller fills both.
     */
    private String communityFacility;
    private String houseFacility;
    /**
     * Each description field is stored apart from its code field above (houseYear,
     * decorationLevel, propertyRightType, towards), and setting a code never refreshes its
     * description.
     */
    private String houseYearDesc;//房龄描述
    private String decorationLevelDesc;//装修等级
    private String moundPowerNumber;//面积类型
    private String propertyRightTypeDesc;//产权类型描述
    private String towardsDesc;//朝向描述
    /**
     * ownerName is a plain string held apart from the proprietor object further down, and nothing
     * here copies one into the other.
     */
    private String ownerName;//产权人
    private String name;//房源名称
    private String certificateState;//房证状态
    /**
     * The only field with a starting value: it reads "0" until setOpenNumProtect is called, even
     * on a freshly built object, while every other field reads null.
     */
    private String openNumProtect = "0";//号码保护开关
    private HouseRegistrationRequest.ProprietorBean proprietor;//产权人信息
    /**
     * The lists are stored as given and returned as the same object, so a caller that adds to a
     * returned list changes this response; each stays null until its setter is called.
     */
    private List<Bean> communityFacilityList;
    private List<Bean> houseFacilityList;
    private List<HouseRegistrationRequest.TagListBean> tagList;
    private List<FileListBean> fileList;

    /**
     * Pairs a code with its name for one entry in communityFacilityList or houseFacilityList. It
     * has only the two-argument constructor, so every instance must be built with both values,
     * though either may be null and may be changed later through the setters.
     */
    public static class Bean{
        private String code;
        private String name;

        public Bean(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds two path strings for one entry of fileList, set together by the constructor and
     * changeable afterwards. Like Bean it has no no-argument constructor, and nothing here checks
     * that the two paths match or that either is non-null.
     */
    public static class FileListBean {
        private String path;
        private String localPath;
        public FileListBean(String path, String localPath) {
            this.path = path;
            this.localPath = localPath;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }
    }

    /**
     * Returns the stored string as is and leaves comparison to callers; setting null replaces the
     * "0" default, so later reads return null.
     */
    public String getOpenNumProtect() {
        return openNumProtect;
    }

    public void setOpenNumProtect(String openNumProtect) {
        this.openNumProtect = openNumProtect;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public String getBuildTotalNumber() {
        return buildTotalNumber;
    }

    public void setBuildTotalNumber(String buildTotalNumber) {
        this.buildTotalNumber = buildTotalNumber;
    }

    public String getCommunityPriceYuan() {
        return communityPriceYuan;
    }

    public void setCommunityPriceYuan(String communityPriceYuan) {
        this.communityPriceYuan = communityPriceYuan;
    }

    public String getDecorationLevelDesc() {
        return decorationLevelDesc;
    }

    public void setDecorationLevelDesc(String decorationLevelDesc) {
        this.decorationLevelDesc = decorationLevelDesc;
    }

    public String getCommunityFacility() {
        return communityFacility;
    }

    public void setCommunityFacility(String communityFacility) {
        this.communityFacility = communityFacility;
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

    public String getDecorationLevel() {
        return decorationLevel;
    }

    public void setDecorationLevel(String decorationLevel) {
        this.decorationLevel = decorationLevel;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getFloorType() {
        return floorType;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public String getHallNumber() {
        return hallNumber;
    }

    public void setHallNumber(String hallNumber) {
        this.hallNumber = hallNumber;
    }

    public String getHouseFacility() {
        return houseFacility;
    }

    public void setHouseFacility(String houseFacility) {
        this.houseFacility = houseFacility;
    }

    public String getHouseHoldNumber() {
        return houseHoldNumber;
    }

    public void setHouseHoldNumber(String houseHoldNumber) {
        this.houseHoldNumber = houseHoldNumber;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(String houseYear) {
        this.houseYear = houseYear;
    }

    public String getHouseYearDesc() {
        return houseYearDesc;
    }

    public void setHouseYearDesc(String houseYearDesc) {
        this.houseYearDesc = houseYearDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiftNumber() {
        return liftNumber;
    }

    public void setLiftNumber(String liftNumber) {
        this.liftNumber = liftNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPropertyRightType() {
        return propertyRightType;
    }

    public void setPropertyRightType(String propertyRightType) {
        this.propertyRightType = propertyRightType;
    }

    /**
     * Returns the stored HouseRegistrationRequest.ProprietorBean itself, so edits made through the
     * returned object change this response too.
     */
    public HouseRegistrationRequest.ProprietorBean getProprietor() {
        return proprietor;
    }

    public void setProprietor(HouseRegistrationRequest.ProprietorBean proprietor) {
        this.proprietor = proprietor;
    }

    public String getPropertyRightTypeDesc() {
        return propertyRightTypeDesc;
    }

    public void setPropertyRightTypeDesc(String propertyRightTypeDesc) {
        this.propertyRightTypeDesc = propertyRightTypeDesc;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public List<Bean> getCommunityFacilityList() {
        return communityFacilityList;
    }

    public void setCommunityFacilityList(List<Bean> communityFacilityList) {
        this.communityFacilityList = communityFacilityList;
    }

    /**
     * Returns null, not an empty list, when setFileList was never called, so callers must check
     * before looping.
     */
    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public List<Bean> getHouseFacilityList() {
        return houseFacilityList;
    }

    public void setHouseFacilityList(List<Bean> houseFacilityList) {
        this.houseFacilityList = houseFacilityList;
    }

    /**
     * Uses the tag type of HouseRegistrationRequest, so any change to that nested class changes
     * what this response holds.
     */
    public List<HouseRegistrationRequest.TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<HouseRegistrationRequest.TagListBean> tagList) {
        this.tagList = tagList;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Kept apart from area; setting area does not touch this value.
     */
    public String getMoundPowerNumber() {
        return moundPowerNumber;
    }

    public void setMoundPowerNumber(String moundPowerNumber) {
        this.moundPowerNumber = moundPowerNumber;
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

    /**
     * Stored apart from houseCertificateNo, with no format check on either.
     */
    public String getRealEstateUnitNo() {
        return realEstateUnitNo;
    }

    public void setRealEstateUnitNo(String realEstateUnitNo) {
        this.realEstateUnitNo = realEstateUnitNo;
    }

    public String getTowardsDesc() {
        return towardsDesc;
    }

    public void setTowardsDesc(String towardsDesc) {
        this.towardsDesc = towardsDesc;
    }

    /**
     * Kept as a raw string with no check against allowed values.
     */
    public String getCertificateState() {
        return certificateState;
    }

    public void setCertificateState(String certificateState) {
        this.certificateState = certificateState;
    }
}
