/*
 * Carries the details of one house: layout, floor, facility and record fields, and the listing
 * price and unitPrice. Beside these sit community, house-type and aiUnitPrice values with
 * percentages and Yuan/Wan variants, view counters with units, two boolean switches, and lists of
 * monthly prices, tags, images and other houses. Data comes in through the setters and goes out
 * through getters, many of which prepend an empty string, so a missing value reaches the caller as
 * the text "null" rather than a null reference. getRecordNumWithWrap and getFloorInfo derive
 * display text, and getMonthPriceList supplies an empty list when none is set. Three nested types
 * describe the list elements.
 */
package com.garrilix.main.mine.response;

import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GetBySoldHouseResponse {

    private String purpose;
    private String towardsDesc;
    /**
     * price, unitPrice and the community, house-type and aiUnitPrice strings are returned exactly
     * as stored, without the empty-string prefix, so these getters can return null.
     */
    private String price;
    /**
     * The three percent fields are primitive doubles, so an absent value reads as 0.0, not null.
     * Each sits beside its matching unit price string, but no code here links the two.
     */
    private double communityUnitPricePercent;
    private double houseTypeUnitPricePercent;
    private double aiUnitPricePercent;
    private String watchCountUnit;
    private String area;
    private String houseFacility;
    private String floorNo;
    private String attentionCountUnit;
    private String communityUnitPrice;
    private String houseTypeUnitPrice;
    private String unitPrice;
    private String floorTypeDesc;
    private String decorationLevelDesc;
    private String name;
    private String buildTotalNumber;
    private String aiUnitPrice;
    private String browseCountUnit;
    private String communityName;
    private String communityFacility;
    private String unityFacility;
    /**
     * recordNum is read raw by getRecordNum and wrapped by getRecordNumWithWrap; recordState has
     * no derived getter.
     */
    private String recordState;
    private String recordNum;

    private String propertyRightTypeDesc;
    /**
     * Shared by two accessor pairs, getHouseHoldType/setHouseHoldType and
     * getHouseholdType/setHouseholdType. Only the lower-case-h getter prefixes an empty string, so
     * for a null value one returns null and the other returns "null".
     */
    private String houseHoldType;
    private String liftAndHouseHoldStr;
    private String carpetArea;


    /**
     * Both switches start false and change only through their setters.
     */
    private boolean openNumProtect=false;

    private boolean openHelpSell=false;

    /**
     * Each price has Yuan and Wan string variants alongside the base value. No code here converts
     * between them, so each is set or left null on its own.
     */
    private String unitPriceYuan;
    private String unitPriceWan;
    private String priceYuan;
    private String priceWan;
    private String houseTypeUnitPriceYuan;
    private String houseTypeUnitPriceWan;
    private String communityUnitPriceYuan;
    private String communityUnitPriceWan;
    private String aiUnitPriceYuan;
    private String aiUnitPriceWan;
    private String shoppingId;
    private String attentionUnit;
    private String watchUnit;
    private String browseUnit;


    /**
     * Of the three lists, only monthPriceList is replaced with an empty list when read while null;
     * tagList and houseImageList are returned as stored and may be null.
     */
    private List<MonthPriceListBean> monthPriceList;
    private List<TagListBean> tagList;
    private List<HouseImageBean> houseImageList;


    /**
     * Prefixing "" turns a null carpetArea into the four-character string null instead of
     * returning null; the same pattern recurs in many getters below.
     */
    public String getCarpetArea() {
        return ""+carpetArea ;
    }

    public void setCarpetArea(String carpetArea) {
        this.carpetArea = carpetArea;
    }

    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
    }

    public String getRecordNum() {
        return recordNum;
    }

    /**
     * Returns the record number in parentheses, or an empty string when
     * Utils.isNotNullOrZeroLength rejects it or it equals "0". For example, "12" gives "(12)" and
     * "0" gives "". The equals call runs only after the Utils check passes, because && evaluates
     * left to right.
     */
    public String getRecordNumWithWrap(){
        if (Utils.isNotNullOrZeroLength(recordNum) && !recordNum.equals("0") ){
            return "("+recordNum+")";
        }
        return "";
    }

    public boolean isOpenNumProtect() {
        return openNumProtect;
    }

    public void setOpenNumProtect(boolean openNumProtect) {
        this.openNumProtect = openNumProtect;
    }

    public void setRecordNum(String recordNum) {
        this.recordNum = recordNum;
    }

    public String getDecorationLevelDesc() {
        return ""+decorationLevelDesc;
    }

    public void setDecorationLevelDesc(String decorationLevelDesc) {
        this.decorationLevelDesc = decorationLevelDesc;
    }

    public String getFloorNo() {
        return ""+floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getCommunityFacility() {
        return communityFacility;
    }

    public void setCommunityFacility(String communityFacility) {
        this.communityFacility = communityFacility;
    }

    /**
     * Joins getFloorNo() and getBuildTotalNumber() with fixed text, so floorNo "5" and
     * buildTotalNumber "18" give "5层(共18层)". floorNo goes through its prefixing getter, while
     * buildTotalNumber is read unprefixed; concatenation renders a null in either as "null".
     */
    public String getFloorInfo(){
        return getFloorNo()+"层(共"+ getBuildTotalNumber()+"层)";
    }

    /**
     * Returned unprefixed, so getBuildTotalNumber can return null even though getFloorNo never
     * does.
     */
    public String getBuildTotalNumber() {
        return buildTotalNumber;
    }

    public void setBuildTotalNumber(String buildTotalNumber) {
        this.buildTotalNumber = buildTotalNumber;
    }



    public String getHouseHoldType() {
        return houseHoldType;
    }

    public void setHouseHoldType(String houseHoldType) {
        this.houseHoldType = houseHoldType;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * houseYearDesc is declared further down, after TagListBean; it is an ordinary instance field
     * despite its position.
     */
    public String getHouseYearDesc() {
        return ""+houseYearDesc;
    }

    public void setHouseYearDesc(String houseYearDesc) {
        this.houseYearDesc = houseYearDesc;
    }

    public String getHouseFacility() {
        return ""+houseFacility;
    }

    public void setHouseFacility(String houseFacility) {
        this.houseFacility = houseFacility;
    }

    /**
     * Alias for communityName: getUnityName/setUnityName read and write the same field as
     * getCommunityName/setCommunityName, and only this getter prefixes an empty string.
     */
    public String getUnityName() {
        return ""+communityName;
    }

    public void setUnityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * unityFacility is its own field, separate from communityFacility, even though getUnityName
     * shares communityName.
     */
    public String getUnityFacility() {
        return ""+unityFacility;
    }

    public void setUnityFacility(String unityFacility) {
        this.unityFacility = unityFacility;
    }

    public String getFloorTypeDesc() {
        return ""+floorTypeDesc;
    }

    public void setFloorTypeDesc(String floorTypeDesc) {
        this.floorTypeDesc = floorTypeDesc;
    }

    public String getPurpose() {
        return ""+purpose;
    }

    public String getPropertyRightTypeDesc() {
        return ""+propertyRightTypeDesc;
    }

    public void setPropertyRightTypeDesc(String propertyRightTypeDesc) {
        this.propertyRightTypeDesc = propertyRightTypeDesc;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLiftAndHouseHoldStr() {
        return ""+liftAndHouseHoldStr;
    }

    public void setLiftAndHouseHoldStr(String liftAndHouseHoldStr) {
        this.liftAndHouseHoldStr = liftAndHouseHoldStr;
    }

    public String getTowardsDesc() {
        return ""+towardsDesc;
    }

    public void setTowardsDesc(String towardsDesc) {
        this.towardsDesc = towardsDesc;
    }

    public String getHouseholdType() {
        return ""+houseHoldType;
    }

    public void setHouseholdType(String houseHoldType) {
        this.houseHoldType = houseHoldType;
    }

    /**
     * getAttentionUnit, getWatchUnit and getBrowseUnit prefix an empty string, while the matching
     * count getters return their fields unprefixed.
     */
    public String getAttentionUnit() {
        return ""+attentionUnit;
    }

    public void setAttentionUnit(String attentionUnit) {
        this.attentionUnit = attentionUnit;
    }


    public String getWatchUnit() {
        return ""+watchUnit;
    }

    public void setWatchUnit(String watchUnit) {
        this.watchUnit = watchUnit;
    }

    public String getBrowseUnit() {
        return ""+browseUnit;
    }

    public void setBrowseUnit(String browseUnit) {
        this.browseUnit = browseUnit;
    }

    public boolean isOpenHelpSell() {
        return openHelpSell;
    }

    public void setOpenHelpSell(boolean openHelpSell) {
        this.openHelpSell = openHelpSell;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }


    public String getCommunityUnitPriceYuan() {
        return communityUnitPriceYuan;
    }

    public void setCommunityUnitPriceYuan(String communityUnitPriceYuan) {
        this.communityUnitPriceYuan = communityUnitPriceYuan;
    }

    public String getAiUnitPriceYuan() {
        return aiUnitPriceYuan;
    }

    public void setAiUnitPriceYuan(String aiUnitPriceYuan) {
        this.aiUnitPriceYuan = aiUnitPriceYuan;
    }

    public String getHouseTypeUnitPriceWan() {
        return houseTypeUnitPriceWan;
    }

    public void setHouseTypeUnitPriceWan(String houseTypeUnitPriceWan) {
        this.houseTypeUnitPriceWan = houseTypeUnitPriceWan;
    }

    /**
     * Unlike most price getters, getUnitPriceYuan prefixes an empty string, so an unset value
     * comes back as "null" while getUnitPriceWan, for instance, returns null.
     */
    public String getUnitPriceYuan() {
        return ""+unitPriceYuan;
    }

    public void setUnitPriceYuan(String unitPriceYuan) {
        this.unitPriceYuan = unitPriceYuan;
    }

    public String getCommunityUnitPriceWan() {
        return communityUnitPriceWan;
    }

    public void setCommunityUnitPriceWan(String communityUnitPriceWan) {
        this.communityUnitPriceWan = communityUnitPriceWan;
    }

    public double getHouseTypeUnitPricePercent() {
        return houseTypeUnitPricePercent;
    }

    public void setHouseTypeUnitPricePercent(double houseTypeUnitPricePercent) {
        this.houseTypeUnitPricePercent = houseTypeUnitPricePercent;
    }

    public String getHouseTypeUnitPrice() {
        return houseTypeUnitPrice;
    }

    public void setHouseTypeUnitPrice(String houseTypeUnitPrice) {
        this.houseTypeUnitPrice = houseTypeUnitPrice;
    }

    public double getCommunityUnitPricePercent() {
        return communityUnitPricePercent;
    }

    public void setCommunityUnitPricePercent(double communityUnitPricePercent) {
        this.communityUnitPricePercent = communityUnitPricePercent;
    }

    public String getCommunityUnitPrice() {
        return communityUnitPrice;
    }

    public void setCommunityUnitPrice(String communityUnitPrice) {
        this.communityUnitPrice = communityUnitPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAiUnitPriceWan() {
        return aiUnitPriceWan;
    }

    public void setAiUnitPriceWan(String aiUnitPriceWan) {
        this.aiUnitPriceWan = aiUnitPriceWan;
    }

    public double getAiUnitPricePercent() {
        return aiUnitPricePercent;
    }

    public void setAiUnitPricePercent(double aiUnitPricePercent) {
        this.aiUnitPricePercent = aiUnitPricePercent;
    }

    public String getArea() {
        return ""+area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getShoppingId() {
        return shoppingId;
    }

    public void setShoppingId(String shoppingId) {
        this.shoppingId = shoppingId;
    }

    public String getAiUnitPrice() {
        return aiUnitPrice;
    }

    public void setAiUnitPrice(String aiUnitPrice) {
        this.aiUnitPrice = aiUnitPrice;
    }

    /**
     * Returned as stored, with no fallback to "0" of the kind AgentListBean.getBrowseCountUnit
     * applies.
     */
    public String getBrowseCountUnit() {
        return browseCountUnit;
    }

    public void setBrowseCountUnit(String browseCountUnit) {
        this.browseCountUnit = browseCountUnit;
    }

    public String getAttentionCountUnit() {
        return attentionCountUnit;
    }

    public void setAttentionCountUnit(String attentionCountUnit) {
        this.attentionCountUnit = attentionCountUnit;
    }

    public String getUnitPriceWan() {
        return unitPriceWan;
    }

    public void setUnitPriceWan(String unitPriceWan) {
        this.unitPriceWan = unitPriceWan;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHouseTypeUnitPriceYuan() {
        return houseTypeUnitPriceYuan;
    }

    public void setHouseTypeUnitPriceYuan(String houseTypeUnitPriceYuan) {
        this.houseTypeUnitPriceYuan = houseTypeUnitPriceYuan;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public String getWatchCountUnit() {
        return watchCountUnit;
    }

    public void setWatchCountUnit(String watchCountUnit) {
        this.watchCountUnit = watchCountUnit;
    }

    /**
     * houseList is declared just below its accessors and holds BaseHouseListBean items from the
     * library package, not this package's HouseListBean.
     */
    public List<BaseHouseListBean> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<BaseHouseListBean> houseList) {
        this.houseList = houseList;
    }

    private List<BaseHouseListBean> houseList;

    /**
     * Creates and stores an empty ArrayList on the first read while the field is null, so callers
     * can iterate without a null check. Items added to the returned list stay in this object. A
     * later setMonthPriceList(null) undoes this until the next read.
     */
    public List<MonthPriceListBean> getMonthPriceList() {
        if (monthPriceList==null){
            monthPriceList=new ArrayList<>();
        }
        return monthPriceList;
    }

    public void setMonthPriceList(List<MonthPriceListBean> monthPriceList) {
        this.monthPriceList = monthPriceList;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public List<HouseImageBean> getHouseImageList() {
        return houseImageList;
    }

    public void setHouseImageList(List<HouseImageBean> houseImageList) {
        this.houseImageList = houseImageList;
    }

    /**
     * Static nested element type for monthPriceList: one entry per year and month, holding the
     * unit price and its Yuan/Wan variants, all as strings.
     */
    public static class MonthPriceListBean {

        /**
         * month and year are separate strings; nothing here combines or orders them, so entries
         * keep the order in which the list was filled.
         */
        private String month;
        private String unitPrice;
        private String year;
        private String unitPriceYuan;
        private String unitPriceWan;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getUnitPriceYuan() {
            return unitPriceYuan;
        }

        public void setUnitPriceYuan(String unitPriceYuan) {
            this.unitPriceYuan = unitPriceYuan;
        }

        public String getUnitPriceWan() {
            return unitPriceWan;
        }

        public void setUnitPriceWan(String unitPriceWan) {
            this.unitPriceWan = unitPriceWan;
        }
    }

    /**
     * Element type for tagList. It is an inner, non-static class, so unlike the two static nested
     * beans, each instance is tied to an enclosing GetBySoldHouseResponse and can only be
     * constructed through one.
     */
    public class TagListBean {

        private String tagCode;
        private String tagName;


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


    private String houseYearDesc;

    /**
     * Static nested element type for houseImageList. Each image carries its own id, the
     * houseResourceId it belongs to, a path, a category and create/update metadata.
     */
    public static class HouseImageBean {

        private String path;
        private String createTime;
        private String updateUser;
        private String houseCategory;
        private String id;
        private String houseResourceId;
        private String updateTime;
        /**
         * A primitive, so it reads false when no value is set.
         */
        private boolean delFlag;
        private String createUser;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isDelFlag() {
            return delFlag;
        }

        public void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public String getHouseResourceId() {
            return houseResourceId;
        }

        public void setHouseResourceId(String houseResourceId) {
            this.houseResourceId = houseResourceId;
        }

        public String getHouseCategory() {
            return houseCategory;
        }

        public void setHouseCategory(String houseCategory) {
            this.houseCategory = houseCategory;
        }
    }
}
