/*
 * Carries the fields of a house registration as a BaseRequest and turns the options picked for it
 * into the values the request carries. Single-choice options (build age, decoration, orientation,
 * ownership) are appended as EnumEntity entries by two-argument setters, and their getters read
 * back the first entry's key. Multi-choice facilities and tags are copied in from
 * PubHouseDetailResponse beans and rebuilt as key lists or TagListBean objects on every get. The
 * building type label and id come from the total floor count, and the submitted price is derived
 * from price on each call. Derived getters also overwrite their backing fields, so those fields
 * hold the last value read.
 */
package com.garrilix.housepub.request;

import android.text.TextUtils;
import android.util.Log;

import com.garrilix.base.base.BaseRequest;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housepub.response.PubHouseDetailResponse;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Several getters compute their result from other fields at call time, so buildTotalNumber, price
 * and the option lists must be filled before those getters are read.
 */
public class HouseRegistrationRequest extends BaseRequest {

    /**
     * Starts as "0" and changes only through setOpenNumProtect.
     */
    private String openNumProtect = "0";
    private String id;
    private String buildNo;
    private String area;
    private String buildTotalNumber;
    private String communityId;
    private String communityName;
    private String floorNo;
    private String floorType;
    private String hallNumber;
    private String houseHoldNumber;
    private String houseNo;
    private String houseType;
    private String liftNumber;
    private String name;
    private String price;
    private String commitPrice;
    private ProprietorBean proprietor;
    private String roomNumber;
    private String unitNo;
    private String address;
    private String houseCertificateNo;
    private String ownerName;
    private String purpose;
    private String realEstateUnitNo;
    private String certificateState;
    private String moundPowerNumber;
    private String yzHouseId;
    /**
     * Source of getImageList; setFileList and setFileEntityList both assign this same reference.
     */
    private List<PubHouseDetailResponse.FileListBean> fileEntityList;
    private List<TagListBean> tagList;
    /**
     * Each option list starts empty, but the setXxxEnumEntityList setters accept any list, null
     * included, which is why the derived getters test for null before reading.
     */
    List<EnumEntity> tagEnumEntityList = new ArrayList<>();
    List<EnumEntity> buildAgeEnumEntityList = new ArrayList<>();
    List<EnumEntity> decorationEnumEntityList = new ArrayList<>();
    List<EnumEntity> towardsEnumEntityList = new ArrayList<>();
    //建筑结构类型
    List<EnumEntity> buildTypeEnumEntityList = new ArrayList<>();
    //产权类型
    List<EnumEntity> ownershipEnumEntityList = new ArrayList<>();
    //房屋产权特色
    List<EnumEntity> houseFacilitiesEnumEntityList = new ArrayList<>();
    //小区设施
    List<EnumEntity> communityFacilitiesEnumEntityList = new ArrayList<>();
    //居家配套设施
    List<EnumEntity> homeRationFacilitiesEnumEntityList = new ArrayList<>();
    /**
     * houseYear, decorationLevel, towards and propertyRightType cache their getters' results; each
     * keeps its last value (null at first) when its option list is empty.
     */
    private String houseYear;
    private String houseYearDesc;
    /**
     * getBuildType and getBuildTypeId both write this field, so it holds whichever of the label or
     * the numeric id was computed last.
     */
    private String buildType;
    private String buildTypeId;
    private String decorationLevel;
    private String towards;
    private String propertyRightType;
    /**
     * These two key lists are replaced with new lists on every call to their getters.
     */
    private List<String> houseFacilityList;
    private List<String> communityFacilityList;

    /**
     * Concatenating with an empty string turns a null id into the text "null" rather than null.
     */
    public String getYzHouseId() {
        return yzHouseId + "";
    }

    public void setYzHouseId(String yzHouseId) {
        this.yzHouseId = yzHouseId;
    }

    public String getOpenNumProtect() {
        return openNumProtect;
    }

    public void setOpenNumProtect(String openNumProtect) {
        this.openNumProtect = openNumProtect;
    }

    /**
     * Classifies the building by total floor count: null or empty gives "底层"; otherwise below 4
     * (zero and negatives included) gives "低层", 4–6 "多层", 7–11 "小高层", 12–18 "中高层", 19–32 "高层" and
     * 33 or more "超高层". For example "15" falls in the 12–18 branch. Non-numeric text makes
     * Integer.parseInt throw NumberFormatException. The label is also stored in buildType.
     */
    public String getBuildType() {
        if (TextUtils.isEmpty(buildTotalNumber)) {
            buildType = "底层";
        } else {
            // The ranges below cover every int, so this empty default is always replaced before
            // returning.
            buildType = "";
            if (Integer.parseInt(buildTotalNumber) < 4) {
                buildType = "低层";
            } else if (Integer.parseInt(buildTotalNumber) >= 4 && Integer.parseInt(buildTotalNumber) <= 6) {
                buildType = "多层";
            } else if (Integer.parseInt(buildTotalNumber) >= 7 && Integer.parseInt(buildTotalNumber) <= 11) {
                buildType = "小高层";
            } else if (Integer.parseInt(buildTotalNumber) >= 12 && Integer.parseInt(buildTotalNumber) <= 18) {
                buildType = "中高层";
            } else if (Integer.parseInt(buildTotalNumber) >= 19 && Integer.parseInt(buildTotalNumber) <= 32) {
                buildType = "高层";
            } else if (Integer.parseInt(buildTotalNumber) >= 33) {
                buildType = "超高层";
            }
        }
        return buildType;
    }

    /**
     * Numeric counterpart of getBuildType over the same ranges: empty gives "1", below 4 "1", 4–6
     * "2", 7–11 "3", 12–18 "4", 19–32 "5", and any value left, which can only be 33 or more, "6".
     * For example "20" yields "5". The id is written into the buildType field rather than
     * buildTypeId, so calling this after getBuildType replaces the stored label.
     */
    public String getBuildTypeId() {
        if (TextUtils.isEmpty(buildTotalNumber)) {
            buildType = "1";
        } else {
            buildType = "";
            if (Integer.parseInt(buildTotalNumber) < 4) {
                buildType = "1";
            } else if (Integer.parseInt(buildTotalNumber) >= 4 && Integer.parseInt(buildTotalNumber) <= 6) {
                buildType = "2";
            } else if (Integer.parseInt(buildTotalNumber) >= 7 && Integer.parseInt(buildTotalNumber) <= 11) {
                buildType = "3";
            } else if (Integer.parseInt(buildTotalNumber) >= 12 && Integer.parseInt(buildTotalNumber) <= 18) {
                buildType = "4";
            } else if (Integer.parseInt(buildTotalNumber) >= 19 && Integer.parseInt(buildTotalNumber) <= 32) {
                buildType = "5";
            } else if (Integer.parseInt(buildTotalNumber) >= 3) {
                buildType = "6";
            }
        }
        return buildType;
    }

    /**
     * Returns "0" for a null or empty price without touching commitPrice; otherwise parses price
     * as a float, passes it to Utils.changeW2F and caches the result. A price that is not a number
     * makes Float.parseFloat throw NumberFormatException.
     */
    public String getCommitPrice() {
        // Logs the raw price under the tag "TAG" on every call.
        Log.d("TAG", "getCommitPrice: " + getPrice());
        if (TextUtils.isEmpty(getPrice())) {
            return "0";
        }
        commitPrice = Utils.changeW2F(Float.parseFloat(price));
        return commitPrice;
    }

    /**
     * Uses the key of the first build-age entry only, so after setHouseYear("a", ..) then
     * setHouseYear("b", ..) it returns "a"; with no entries it returns the previously cached
     * houseYear.
     */
    public String getHouseYear() {
        if (buildAgeEnumEntityList != null && buildAgeEnumEntityList.size() > 0) {
            houseYear = buildAgeEnumEntityList.get(0).getEnumKey();

        }
        return houseYear;
    }

    /**
     * Same first-entry rule as getHouseYear, applied to the decoration list.
     */
    public String getDecorationLevel() {
        if (decorationEnumEntityList != null && decorationEnumEntityList.size() > 0) {
            decorationLevel = decorationEnumEntityList.get(0).getEnumKey();

        }
        return decorationLevel;
    }

    /**
     * Same first-entry rule, applied to the orientation list.
     */
    public String getTowards() {
        if (towardsEnumEntityList != null && towardsEnumEntityList.size() > 0) {
            towards = towardsEnumEntityList.get(0).getEnumKey();

        }
        return towards;
    }

    /**
     * Same first-entry rule, applied to the ownership list.
     */
    public String getPropertyRightType() {
        if (ownershipEnumEntityList != null && ownershipEnumEntityList.size() > 0) {
            propertyRightType = ownershipEnumEntityList.get(0).getEnumKey();

        }
        return propertyRightType;
    }

    /**
     * Rebuilds the list from each house facility entry's key, in insertion order and with
     * duplicates kept; a null or empty source yields an empty list, never null.
     */
    public List<String> getHouseFacilityList() {
        houseFacilityList = new ArrayList<>();
        if (houseFacilitiesEnumEntityList != null && houseFacilitiesEnumEntityList.size() > 0) {

            for (EnumEntity entity : houseFacilitiesEnumEntityList) {
                houseFacilityList.add(entity.getEnumKey());
            }
        }

        return houseFacilityList;
    }

    /**
     * Builds the community facility keys the same way, with an empty list for a null or empty
     * source.
     */
    public List<String> getCommunityFacilityList() {
        communityFacilityList = new ArrayList<>();
        if (communityFacilitiesEnumEntityList != null && communityFacilitiesEnumEntityList.size() > 0) {

            for (EnumEntity entity : communityFacilitiesEnumEntityList) {
                communityFacilityList.add(entity.getEnumKey());
            }
        }
        return communityFacilityList;
    }

    /**
     * Appends rather than replaces; since getDecorationLevel reads only the first entry, later
     * calls do not change the submitted value.
     */
    public void setDecorationLevel(String key, String value) {
        decorationEnumEntityList.add(new EnumEntity(key, value, "", ""));
    }

    /**
     * Appends a build-age entry; only the first one added is returned by getHouseYear.
     */
    public void setHouseYear(String key, String value) {
        buildAgeEnumEntityList.add(new EnumEntity(key, value, "", ""));
    }

    /**
     * Appends an ownership entry; only the first one added is returned by getPropertyRightType.
     */
    public void setPropertyRightType(String key, String value) {

        ownershipEnumEntityList.add(new EnumEntity(key, value, "", ""));
    }

    /**
     * Appends an orientation entry; only the first one added is returned by getTowards.
     */
    public void setTowards(String key, String value) {
        towardsEnumEntityList.add(new EnumEntity(key, value, "", ""));
    }

    /**
     * Copies each bean's code and name into the entity's key and value. Null input is ignored and
     * existing entries are kept, so passing the same two-item list twice makes
     * getCommunityFacilityList return four keys.
     */
    public void setCommunityFacilityList(List<PubHouseDetailResponse.Bean> communityFacilityList) {
        if (communityFacilityList != null) {
            for (PubHouseDetailResponse.Bean bean : communityFacilityList) {
                communityFacilitiesEnumEntityList.add(new EnumEntity(bean.getCode(), bean.getName(), "", ""));
            }
        }

    }


    /**
     * Same append-only copy as setCommunityFacilityList, into the house facility list read by
     * getHouseFacilityList.
     */
    public void setHouseFacilityList(List<PubHouseDetailResponse.Bean> houseFacilityList) {
        if (houseFacilityList != null) {
            for (PubHouseDetailResponse.Bean bean : houseFacilityList) {
                houseFacilitiesEnumEntityList.add(new EnumEntity(bean.getCode(), bean.getName(), "", ""));
            }
        }

    }


    /**
     * Stores tags as EnumEntity entries rather than in tagList, and getTagList turns them back
     * into TagListBean objects. Appends like the facility setters; a null list adds nothing.
     */
    public void setTagList(List<TagListBean> tagList) {
        if (tagList != null) {
            for (TagListBean bean : tagList) {
                tagEnumEntityList.add(new EnumEntity(bean.getTagCode(), bean.getTagName(), "", ""));
            }
        }


    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildTotalNumber() {
        return buildTotalNumber;
    }

    public void setBuildTotalNumber(String buildTotalNumber) {
        this.buildTotalNumber = buildTotalNumber;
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

    public String getHouseType() {
        return houseType;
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

    public ProprietorBean getProprietor() {
        return proprietor;
    }

    public void setProprietor(ProprietorBean proprietor) {
        this.proprietor = proprietor;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    /**
     * Collects each file's path in list order, null paths included; a null or empty fileEntityList
     * gives an empty list.
     */
    public List<String> getImageList() {
        List<String> imageList = new ArrayList<>();
        if (fileEntityList != null && fileEntityList.size() > 0) {

            for (PubHouseDetailResponse.FileListBean bean : fileEntityList) {
                imageList.add(bean.getPath());
            }
        }
        return imageList;
    }

    /**
     * Assigns the same field as setFileEntityList.
     */
    public void setFileList(List<PubHouseDetailResponse.FileListBean> fileList) {
        fileEntityList = fileList;
    }

    /**
     * Makes a new TagListBean from each tag entry's key and value, so an entry with key "k" and
     * value "v" becomes tagCode "k", tagName "v". A null tag list yields an empty result, and each
     * call replaces the tagList field.
     */
    public List<TagListBean> getTagList() {

        tagList = new ArrayList<>();
        if (tagEnumEntityList != null) {
            for (EnumEntity entity : tagEnumEntityList) {
                tagList.add(new TagListBean(entity.getEnumKey(), entity.getEnumValue()));
            }
        }


        return tagList;
    }

    public List<EnumEntity> getTagEnumEntityList() {
        return tagEnumEntityList;
    }

    /**
     * Replaces the list outright, dropping entries added earlier through setTagList; getTagList
     * then reads the new list.
     */
    public void setTagEnumEntityList(List<EnumEntity> tagEnumEntityList) {
        this.tagEnumEntityList = tagEnumEntityList;
    }

    public List<EnumEntity> getBuildAgeEnumEntityList() {
        return buildAgeEnumEntityList;
    }

    public void setBuildAgeEnumEntityList(List<EnumEntity> buildAgeEnumEntityList) {
        this.buildAgeEnumEntityList = buildAgeEnumEntityList;
    }

    public List<EnumEntity> getDecorationEnumEntityList() {
        return decorationEnumEntityList;
    }

    public void setDecorationEnumEntityList(List<EnumEntity> decorationEnumEntityList) {
        this.decorationEnumEntityList = decorationEnumEntityList;
    }

    public List<EnumEntity> getTowardsEnumEntityList() {
        return towardsEnumEntityList;
    }

    public void setTowardsEnumEntityList(List<EnumEntity> towardsEnumEntityList) {
        this.towardsEnumEntityList = towardsEnumEntityList;
    }

    public List<EnumEntity> getBuildTypeEnumEntityList() {
        return buildTypeEnumEntityList;
    }

    public void setBuildTypeEnumEntityList(List<EnumEntity> buildTypeEnumEntityList) {
        this.buildTypeEnumEntityList = buildTypeEnumEntityList;
    }

    public List<EnumEntity> getOwnershipEnumEntityList() {
        return ownershipEnumEntityList;
    }

    public void setOwnershipEnumEntityList(List<EnumEntity> ownershipEnumEntityList) {
        this.ownershipEnumEntityList = ownershipEnumEntityList;
    }

    public List<EnumEntity> getHouseFacilitiesEnumEntityList() {
        return houseFacilitiesEnumEntityList;
    }

    public void setHouseFacilitiesEnumEntityList(List<EnumEntity> houseFacilitiesEnumEntityList) {
        this.houseFacilitiesEnumEntityList = houseFacilitiesEnumEntityList;
    }

    public List<EnumEntity> getCommunityFacilitiesEnumEntityList() {
        return communityFacilitiesEnumEntityList;
    }

    public void setCommunityFacilitiesEnumEntityList(List<EnumEntity> communityFacilitiesEnumEntityList) {
        this.communityFacilitiesEnumEntityList = communityFacilitiesEnumEntityList;
    }

    public List<EnumEntity> getHomeRationFacilitiesEnumEntityList() {
        return homeRationFacilitiesEnumEntityList;
    }

    public void setHomeRationFacilitiesEnumEntityList(List<EnumEntity> homeRationFacilitiesEnumEntityList) {
        this.homeRationFacilitiesEnumEntityList = homeRationFacilitiesEnumEntityList;
    }

    /**
     * A value set here is overwritten by getCommitPrice whenever price is non-empty.
     */
    public void setCommitPrice(String commitPrice) {
        this.commitPrice = commitPrice;
    }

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

    public String getRealEstateUnitNo() {
        return realEstateUnitNo;
    }

    public void setRealEstateUnitNo(String realEstateUnitNo) {
        this.realEstateUnitNo = realEstateUnitNo;
    }

    public String getCertificateState() {
        return certificateState;
    }

    public void setCertificateState(String certificateState) {
        this.certificateState = certificateState;
    }

    /**
     * Overwritten by the next call to getBuildType or getBuildTypeId, neither of which reads the
     * value set here.
     */
    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public List<PubHouseDetailResponse.FileListBean> getFileEntityList() {
        return fileEntityList;
    }

    public void setFileEntityList(List<PubHouseDetailResponse.FileListBean> fileEntityList) {
        this.fileEntityList = fileEntityList;
    }

    /**
     * Holds a path given at construction and a localPath that stays null until setLocalPath is
     * called.
     */
    public static class FileListBean {
        public FileListBean(String path) {
            this.path = path;
        }

        private String path;
        private String localPath;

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
     * Owner contact details held in the proprietor field; the setters store any strings, with no
     * checks.
     */
    public static class ProprietorBean {
        private String phone;
        private String proprietorName;
        private String sex;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    /**
     * Tag code and name pair built by getTagList and read by setTagList; the no-argument
     * constructor leaves both fields null.
     */
    public static class TagListBean {
        private String tagCode;
        private String tagName;

        public TagListBean() {
        }


        public TagListBean(String tagCode, String tagName) {
            this.tagCode = tagCode;
            this.tagName = tagName;
        }

        public String getTagCode() {
            return tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
