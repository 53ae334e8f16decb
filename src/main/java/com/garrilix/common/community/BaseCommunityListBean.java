/*
 * Holds one community record as a mutable bean of private fields with plain getters and setters,
 * plus a nested tag type. CommunityListView.onBindData reads part of it to fill one list row: the
 * image comes from communityImg or the first picList entry, the title from name or communityName,
 * the labels from tagList or from buildYear and buildType, and the price from unitPriceDesc or
 * avgPriceYuan. Most values are kept as String, and several are typed Object, so callers must cast
 * or convert those themselves. No accessor validates or transforms what it stores or returns.
 */
package com.garrilix.common.community;

import java.util.List;

public class BaseCommunityListBean {



    /**
     * Placed between fixed text in the row's sale tag exactly as stored; it is never parsed as a
     * number here.
     */
    private String              sellCount;
    private String              avgPriceWan;
    /**
     * Stored as text, so any number or percent formatting is left to whoever reads it.
     */
    private String              greenRate;
    /**
     * Kept as text along with wgs84Lng, lat and lng; CommunityListView reads none of these
     * coordinates.
     */
    private String              wgs84Lat;
    private String              createUser;
    /**
     * Typed Object, like the other Object fields, so its runtime type is whatever was last passed
     * to the setter.
     */
    private Object              zoneId;
    /**
     * The field carries the is prefix, but its accessors are isHot and setHot, so a property name
     * derived from the accessors differs from the field name.
     */
    private boolean             isHot;
    private String              parkNum;
    private String              wgs84Lng;
    private Object              propertyCompany;
    private Object              shoppingDistrictId;
    private Object              property;
    private String              alias;
    /**
     * Preferred row title; communityName is shown only when this is null or empty.
     */
    private String              name;
    /**
     * Joined after areaName with a single space in the row's data line; that line is hidden only
     * when both values are null or empty.
     */
    private String              shoppingDistrictDesc;
    private String              landArea;
    private Object              cityName;
    private String              lng;
    private String              updateUser;
    private String              updateTime;
    private String              buildArea;
    private Object              address;
    private Object              hotValue;
    /**
     * Second fallback label, added after buildYear when tagList is null.
     */
    private String              buildType;
    private Object              plotRatio;
    private String              buildCompany;
    private String              electricType;
    private String              avgPrice;
    /**
     * First fallback label, used only when tagList is null.
     */
    private String              buildYear;
    private String              unitPrice;
    /**
     * Price fallback: the row shows this with a fixed area unit only when unitPriceDesc is null or
     * empty.
     */
    private String              avgPriceYuan;
    private String              id;
    private String              pinyin;
    /**
     * A null or empty value hides the row's whole follow block; any other text is shown followed
     * by a fixed suffix.
     */
    private String              followCount;
    private String              lat;
    private String              areaCode;
    /**
     * Null and empty lists behave differently in the row. Null makes it show buildYear and
     * buildType as labels, while an empty list produces no labels at all.
     */
    private List<TagListBean>   tagList;
    /**
     * Only the first entry is used, and only when communityImg is null or empty.
     */
    private List<String>        picList;
    /**
     * Title fallback, shown when name is null or empty.
     */
    private String              communityName;
    /**
     * First half of the row's data line; see shoppingDistrictDesc for when the line is hidden.
     */
    private String              areaName;
    /**
     * Takes precedence over picList as the row's image URL when it is non-empty.
     */
    private String              communityImg;
    /**
     * When non-empty, this is shown in full after the fixed price prefix instead of avgPriceYuan.
     */
    private String              unitPriceDesc;
    private String              createTime;
    private String              collectNum;
    /**
     * Chooses the filled or the empty follow icon in the row, but is read only when followCount is
     * non-empty. Its accessors are isMyCollect and setMyCollect, which do not match the field
     * name.
     */
    private boolean             isMyCollect;
    private String              unitPriceYuan;
    private String              propertyCompanyAddress;

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getUnitPriceYuan() {
        return unitPriceYuan;
    }

    public void setUnitPriceYuan(String unitPriceYuan) {
        this.unitPriceYuan = unitPriceYuan;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnitPriceDesc() {
        return unitPriceDesc;
    }

    public void setUnitPriceDesc(String unitPriceDesc) {
        this.unitPriceDesc = unitPriceDesc;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityImg() {
        return communityImg;
    }

    public void setCommunityImg(String communityImg) {
        this.communityImg = communityImg;
    }

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getAvgPriceYuan() {
        return avgPriceYuan;
    }

    public void setAvgPriceYuan(String avgPriceYuan) {
        this.avgPriceYuan = avgPriceYuan;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    /**
     * Returns false until set, because a boolean field starts as false.
     */
    public boolean isMyCollect() {
        return isMyCollect;
    }

    public void setMyCollect(boolean myCollect) {
        isMyCollect = myCollect;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Declared after the accessors that use it; field position does not affect visibility inside a
     * Java class.
     */
    private String              delFlag;

    /**
     * Returned as stored, so callers must cast or convert the Object themselves.
     */
    public Object getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(Object plotRatio) {
        this.plotRatio = plotRatio;
    }

    public Object getHotValue() {
        return hotValue;
    }

    public void setHotValue(Object hotValue) {
        this.hotValue = hotValue;
    }

    /**
     * Typed Object even though the row never reads it; no conversion to text happens here.
     */
    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Object getProperty() {
        return property;
    }

    public void setProperty(Object property) {
        this.property = property;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Object getZoneId() {
        return zoneId;
    }

    public void setZoneId(Object zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * Plain String with no check for presence or format.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public Object getPropertyCompany() {
        return propertyCompany;
    }

    public void setPropertyCompany(Object propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    public Object getShoppingDistrictId() {
        return shoppingDistrictId;
    }

    public void setShoppingDistrictId(Object shoppingDistrictId) {
        this.shoppingDistrictId = shoppingDistrictId;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getElectricType() {
        return electricType;
    }

    public void setElectricType(String electricType) {
        this.electricType = electricType;
    }

    public String getGreenRate() {
        return greenRate;
    }

    public void setGreenRate(String greenRate) {
        this.greenRate = greenRate;
    }

    public String getPropertyCompanyAddress() {
        return propertyCompanyAddress;
    }

    public void setPropertyCompanyAddress(String propertyCompanyAddress) {
        this.propertyCompanyAddress = propertyCompanyAddress;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getShoppingDistrictDesc() {
        return shoppingDistrictDesc;
    }

    public void setShoppingDistrictDesc(String shoppingDistrictDesc) {
        this.shoppingDistrictDesc = shoppingDistrictDesc;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAvgPriceWan() {
        return avgPriceWan;
    }

    public void setAvgPriceWan(String avgPriceWan) {
        this.avgPriceWan = avgPriceWan;
    }

    public String getBuildCompany() {
        return buildCompany;
    }

    public void setBuildCompany(String buildCompany) {
        this.buildCompany = buildCompany;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSellCount() {
        return sellCount;
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }

    public String getWgs84Lat() {
        return wgs84Lat;
    }

    public void setWgs84Lat(String wgs84Lat) {
        this.wgs84Lat = wgs84Lat;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public String getWgs84Lng() {
        return wgs84Lng;
    }

    public void setWgs84Lng(String wgs84Lng) {
        this.wgs84Lng = wgs84Lng;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this bean.
     */
    public List<TagListBean> getTagList() {
        return tagList;
    }

    /**
     * Keeps the caller's list by reference without copying it; a later change to that list shows
     * through getTagList.
     */
    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * Same reference behaviour as getTagList, and the row reads only index 0.
     */
    public List<String> getPicList() {
        return picList;
    }

    /**
     * Storing null or an empty list both make the row skip picList when choosing an image.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    /**
     * One tag of a community. CommunityListView reads only tagName, and every other field is typed
     * Object.
     */
    public static class TagListBean {

        private Object tagCode;
        private Object createTime;
        private Object updateUser;
        private Object createUser;
        private Object updateTime;
        private Object id;
        private Object refId;
        /**
         * Becomes the text of one row label, one label per tag, in list order.
         */
        private String tagName;

        public Object getTagCode() {
            return tagCode;
        }

        public void setTagCode(Object tagCode) {
            this.tagCode = tagCode;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getRefId() {
            return refId;
        }

        public void setRefId(Object refId) {
            this.refId = refId;
        }

        /**
         * A null name is passed to the label unchanged; no default text is applied here.
         */
        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
