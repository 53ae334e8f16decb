/*
 * Holds one sold-out listing as strings: counts with units, price in several forms, area, record
 * and publish states, and an id. It implements Serializable, and every field is a String, which is
 * itself serializable. Several getters append "" so they return "null" as text rather than null.
 * The Desc getters replace missing values with "--". getViewNumUnitFormat adds digit grouping to
 * long numeric counts and falls back to the raw text when parsing fails.
 */
package com.garrilix.main.mine.response;

import com.wellerel.library.utils.Utils;

import java.io.Serializable;
import java.text.DecimalFormat;

public class SoldOutListBean implements Serializable {

    private String watchCount;

    private String watchUnit;

    private String viewNum;

    private String viewUnit;

    private String price;

    private String communityName;

    private String id;

    private String priceWan;

    private String priceYuan;

    private String recordState;

    private String area;

    private String recordStateDesc;

    private String publishStateDesc;

    private String  watchCountUnit;

    private String viewNumUnit;

    public String getRecordStateDesc() {
        return recordStateDesc;
    }

    public void setRecordStateDesc(String recordStateDesc) {
        this.recordStateDesc = recordStateDesc;
    }

    /**
     * Appending "" makes a null field come back as the text "null"; getWatchUnit, getViewNumUnit,
     * getArea and getRecordState behave the same way.
     */
    public String getViewUnit() {

        return viewUnit + "";
    }

    public void setViewUnit(String viewUnit) {
        this.viewUnit = viewUnit;
    }

    public String getWatchUnit() {
        return watchUnit + "";
    }

    public void setWatchUnit(String watchUnit) {
        this.watchUnit = watchUnit;
    }

    public String getViewNumUnit() {
        return viewNumUnit + "";
    }

    /**
     * Works on getViewNumUnit, so an unset value arrives as "null". That text has length 4 and is
     * returned as is. Longer strings are parsed and grouped: "12345" gives "12,345", and "12345.6"
     * rounds to "12,346". "1234" is returned without grouping. A string that does not parse, such
     * as "1.2万", is caught and returned unchanged. The grouping symbol comes from the default
     * locale.
     */
    public String getViewNumUnitFormat(){
        DecimalFormat df=new DecimalFormat("#,###");  //DecimalFormat往往用来将一个比较长的数字由000进行分割
        try {
            if (getViewNumUnit().length()>4){
            return df.format(Double.parseDouble(getViewNumUnit()));
            }else {
                return getViewNumUnit();
            }
        }catch (Exception e){
            return getViewNumUnit();
        }

    }

    public void setViewNumUnit(String viewNumUnit) {
        this.viewNumUnit = viewNumUnit;
    }

    /**
     * Unlike the other unit getters, this one returns the field without appending "", so it can
     * return null.
     */
    public String getWatchCountUnit() {

        return watchCountUnit;
    }

    public void setWatchCountUnit(String watchCountUnit) {
        this.watchCountUnit = watchCountUnit;
    }

    public String getArea() {
        return area + "";
    }

    /**
     * Returns "--" for a missing area and for the placeholders "--", "0" and "0.0", whereas
     * SellDetailListResponse returns "" in the same cases. Matching is exact, so "0.00" is
     * returned unchanged.
     */
    public String getAreaDesc() {
        if (Utils.isNullOrZeroLength(area)||area.equals("--")||area.equals("0")||area.equals("0.0")) {// 判断字符串是否为空和""
            return "--";
        }
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRecordState() {
        return recordState + "";
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
    }

    public String getPriceWan() {
        return priceWan;
    }

    /**
     * Only a missing or empty value becomes "--". A value of "0" is returned as "0", unlike in
     * getAreaDesc.
     */
    public String getPriceWanDesc() {
        if (Utils.isNullOrZeroLength(priceWan)) {
            return "--";
        }
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }


    public String getPublishStateDesc() {
        return publishStateDesc;
    }

    public void setPublishStateDesc(String publishStateDesc) {
        this.publishStateDesc = publishStateDesc;
    }




}
