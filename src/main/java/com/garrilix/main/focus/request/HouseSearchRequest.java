/*
 * Holds every filter of one second-hand house search on top of BaseRequest's fields. A filter is
 * either a single string, such as cityCode, communityId or keyword, or a list of the chosen values
 * for that filter. A field left null is simply not filled. The setters store the list passed in
 * rather than a copy, so a list its owner changes later changes the request too.
 */
package com.garrilix.main.focus.request;

import com.garrilix.base.base.BaseRequest;

import java.util.List;

/**
 * Second-hand house filters of app/houseResource/queryByPage, copied from a saved focus query.
 */
public class HouseSearchRequest extends BaseRequest {
    /**
     * The area filter as plain code strings; areaList below is a separate list of AreaListBean
     * entries.
     */
    private List<String> areaCode;
    private List<AreaListBean> areaList;
    private String cityCode;
    private String communityId;
    private String keyword;
    private List<PriceListBean> priceList;
    /**
     * Room counts are Integers rather than strings, unlike most other list filters here.
     */
    private List<Integer> roomNumberList;
    private List<TagListBean> tagList;
    /**
     * Unlike its neighbours, this field has no List suffix, but it is still a list of strings.
     */
    private List<String> towards;
    private List<BuildAgeListBean> buildAgeList;
    private List<String> decorationLevelList;
    private List<String> floorTypeList;
    private List<String> hasLiftList;
    private List<String> houseOwnershipList;
    private List<String> housePurposeList;

    public List<String> getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(List<String> areaCode) {
        this.areaCode = areaCode;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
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

    /**
     * From this point on the filters have setters only, so the class offers no way to read them
     * back.
     */
    public void setBuildAgeList(List<BuildAgeListBean> buildAgeList) {
        this.buildAgeList = buildAgeList;
    }

    public void setDecorationLevelList(List<String> decorationLevelList) {
        this.decorationLevelList = decorationLevelList;
    }

    public void setFloorTypeList(List<String> floorTypeList) {
        this.floorTypeList = floorTypeList;
    }

    public void setHasLiftList(List<String> hasLiftList) {
        this.hasLiftList = hasLiftList;
    }

    public void setHouseOwnershipList(List<String> houseOwnershipList) {
        this.houseOwnershipList = houseOwnershipList;
    }

    public void setHousePurposeList(List<String> housePurposeList) {
        this.housePurposeList = housePurposeList;
    }

    /**
     * Element types for areaList, priceList, tagList and buildAgeList, in that order.
     */
    public static class AreaListBean {
    }

    public static class PriceListBean {
    }

    public static class TagListBean {
    }

    public static class BuildAgeListBean {
    }
}
