/*
 * Holds the filter state for a listing query. It has string fields for location, keyword and ids,
 * and lists of range or code selections for area, price, rooms, tags, orientation, build age and
 * the other filters. NDataProvide keeps one static instance and calls reset before each rebuild.
 * The isXSelect methods report whether a section has any chosen values. toString dumps the fields,
 * including the inherited sort, orderBy, pageIndex and pageSize.
 */
package com.wellerel.library.view.multisearch.provide;

import com.garrilix.base.base.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class SelectRequest extends BaseRequest {
    /**
     * The string fields and shoppingIds stay null until reset or a setter runs. Lists given an
     * ArrayList in their declaration start empty instead.
     */
    private String cityCode;
    private String lat;
    private String lng;
    private String type;
    private List<String> shoppingIds;//商圈id们
    private String stareName;
    private String informWay;
    private String communityId;
    private String communityName;
    private String keyword;
    private String queryType;
    private String schoolId;


    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Sets every string field to "" and every list to a new empty ArrayList, including the
     * inherited sort and orderBy. After this, those getters return empty values rather than null.
     * A list fetched from a getter before reset is no longer the request's list, so filling it
     * afterwards does not change the request. pageIndex and pageSize are not touched.
     */
    public void reset() {
        cityCode = "";
        lat = "";
        lng = "";
        type = "";
        shoppingIds = new ArrayList<>();
        stareName = "";
        informWay = "";
        communityId = "";
        communityName = "";
        keyword = "";
        queryType = "";
        schoolId = "";
        areaCodes = new ArrayList<>();
        areaCode = "";
        areaList = new ArrayList<>();
        priceList = new ArrayList<>();
        roomNumberList = new ArrayList<>();
        tagList = new ArrayList<>();
        towards = new ArrayList<>();
        buildAgeList = new ArrayList<>();
        decorationLevelList = new ArrayList<>();
        floorTypeList = new ArrayList<>();
        hasLiftList = new ArrayList<>();
        houseOwnershipList = new ArrayList<>();
        housePurposeList = new ArrayList<>();
        sort = "";
        orderBy = "";
    }

    /**
     * A list of codes and a single code, kept as separate fields; nothing in this class links one
     * to the other.
     */
    private List<String> areaCodes = new ArrayList<>();
    private String areaCode;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public List<String> getAreaCodes() {
        return areaCodes;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Setters store the list passed in, not a copy, so later changes the caller makes to that list
     * show up in the request.
     */
    public void setAreaCodes(List<String> areaCodes) {
        this.areaCodes = areaCodes;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<String> getShoppingIds() {
        return shoppingIds;
    }

    public void setShoppingIds(List<String> shoppingIds) {
        this.shoppingIds = shoppingIds;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    private List<AreaListBean> areaList = new ArrayList<>();//面积
    private List<PriceListBean> priceList = new ArrayList<>();//价格
    /**
     * Room selections are Integer values, while the other plain filter lists hold String codes.
     */
    private List<Integer> roomNumberList = new ArrayList<>();//户型
    private List<TagListBean> tagList = new ArrayList<>();//特色
    private List<String> towards = new ArrayList<>();//朝向
    private List<BuildAgeListBean> buildAgeList = new ArrayList<>();//楼龄
    private List<String> decorationLevelList = new ArrayList<>();//装修
    private List<String> floorTypeList = new ArrayList<>();//楼层
    private List<String> hasLiftList = new ArrayList<>();//电梯
    private List<String> houseOwnershipList = new ArrayList<>();//产权
    private List<String> housePurposeList = new ArrayList<>();//用途
    /**
     * Unlike the lists above, this starts null, and reset leaves it as it was.
     */
    private List<String> saleStateList;//房源状态

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public List<Integer> getRoomNumberList() {
        return roomNumberList;
    }

    public void setRoomNumberList(List<Integer> roomNumberList) {
        this.roomNumberList = roomNumberList;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public List<String> getTowards() {
        return towards;
    }

    public void setTowards(List<String> towards) {
        this.towards = towards;
    }

    public List<BuildAgeListBean> getBuildAgeList() {
        return buildAgeList;
    }

    public void setBuildAgeList(List<BuildAgeListBean> buildAgeList) {
        this.buildAgeList = buildAgeList;
    }

    public List<String> getDecorationLevelList() {
        return decorationLevelList;
    }

    public void setDecorationLevelList(List<String> decorationLevelList) {
        this.decorationLevelList = decorationLevelList;
    }

    public List<String> getFloorTypeList() {
        return floorTypeList;
    }

    public void setFloorTypeList(List<String> floorTypeList) {
        this.floorTypeList = floorTypeList;
    }

    public List<String> getHasLiftList() {
        return hasLiftList;
    }

    public void setHasLiftList(List<String> hasLiftList) {
        this.hasLiftList = hasLiftList;
    }

    public List<String> getHouseOwnershipList() {
        return houseOwnershipList;
    }

    public void setHouseOwnershipList(List<String> houseOwnershipList) {
        this.houseOwnershipList = houseOwnershipList;
    }

    public List<String> getHousePurposeList() {
        return housePurposeList;
    }

    public void setHousePurposeList(List<String> housePurposeList) {
        this.housePurposeList = housePurposeList;
    }

    public List<String> getSaleStateList() {
        return saleStateList;
    }

    public void setSaleStateList(List<String> saleStateList) {
        this.saleStateList = saleStateList;
    }

    /**
     * The constructor takes max before min: new AreaListBean("120", "90") has max "120" and min
     * "90". The bounds are Strings, and nothing here checks that min is below max.
     */
    public static class AreaListBean {
        private String maxValue;
        private String minValue;

        public AreaListBean(String maxValue, String minValue) {
            this.maxValue = maxValue;
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }
    }

    /**
     * Same shape and argument order as AreaListBean, with max first and both bounds kept as
     * Strings.
     */
    public static class PriceListBean {
        private String maxValue;
        private String minValue;

        public PriceListBean(String maxValue, String minValue) {
            this.maxValue = maxValue;
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }
    }

    /**
     * Pairs a tag code with its display name, code first.
     */
    public static class TagListBean {
        private String tagCode;
        private String tagName;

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

    /**
     * Uses int bounds, unlike the String ranges above, and also takes max before min.
     */
    public static class BuildAgeListBean {
        private int maxValue;
        private int minValue;

        public BuildAgeListBean(int maxValue, int minValue) {
            this.maxValue = maxValue;
            this.minValue = minValue;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }

        public int getMinValue() {
            return minValue;
        }

        public void setMinValue(int minValue) {
            this.minValue = minValue;
        }
    }



    /**
     * True once areaList holds at least one range. An empty list gives false, and a list set to
     * null through setAreaList would make size() throw NullPointerException.
     */
    public boolean isAreaSelect() {//判断视图
        return areaList.size() > 0;
    }

    public boolean isPriceSelect() {//判断视图
        return priceList.size() > 0;
    }

    /**
     * Same rule as isAreaSelect, applied to roomNumberList.
     */
    public boolean isRoomSelect() {//判断视图
        return roomNumberList.size() > 0;
    }

    /**
     * True only when areaList, towards and tagList are all non-empty, so a request with only a tag
     * chosen returns false. The other lists in that section are not checked.
     */
    public boolean isMoreSelect() {//判断视图
        return areaList.size() > 0 && towards.size() > 0 && tagList.size() > 0;
    }

    @Override
    public String toString() {
        return "SelectRequest{" +
                "cityCode='" + cityCode + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", type='" + type + '\'' +
                ", shoppingIds=" + shoppingIds +
                ", stareName='" + stareName + '\'' +
                ", informWay='" + informWay + '\'' +
                ", communityId='" + communityId + '\'' +
                ", communityName='" + communityName + '\'' +
                ", keyword='" + keyword + '\'' +
                ", areaList=" + areaList +
                ", priceList=" + priceList +
                ", roomNumberList=" + roomNumberList +
                ", tagList=" + tagList +
                ", towards=" + towards +
                ", buildAgeList=" + buildAgeList +
                ", decorationLevelList=" + decorationLevelList +
                ", floorTypeList=" + floorTypeList +
                ", hasLiftList=" + hasLiftList +
                ", houseOwnershipList=" + houseOwnershipList +
                ", housePurposeList=" + housePurposeList +
                ", orderBy='" + orderBy + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", sort='" + sort + '\'' +
                '}';
    }
}
