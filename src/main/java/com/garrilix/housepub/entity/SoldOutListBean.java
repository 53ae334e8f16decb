/*
 * Serializable holder for a listing's fields, all stored as strings and exposed through getters
 * and setters. Some getters append an empty string, so a null field comes back as the text "null"
 * instead of null. The Desc getters swap missing values for the "--" placeholder.
 * getViewNumUnitFormat adds thousands separators for display.
 */
package com.garrilix.housepub.entity;

import com.wellerel.library.utils.Utils;

import java.io.Serializable;
import java.text.DecimalFormat;

public class SoldOutListBean implements Serializable {

    private String carpetArea;
    /**
     * 面积
     */
    private String area;
    private String communityName;
    private String priceWan;
    private String priceYuan;
    /**
     * 浏览数
     */
    private String viewNum;
    /**发布状态描述*/
    private String publishStateDesc;

    private String viewNumUnit;
    private String watchCount;/*被预约量*/
    private String watchCountUnit;
    private String recordState;


    private String price;

    public String getCarpetArea() {
        return carpetArea;
    }

    public void setCarpetArea(String carpetArea) {
        this.carpetArea = carpetArea;
    }

    private String id;
    private String viewUnit;
    private String watchUnit;


    public String getViewUnit() {
        // Appending "" turns a null field into the four-character text "null", so this getter
        // never returns null; the same holds for getWatchUnit, getViewNumUnit, getArea and
        // getRecordState.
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
     * Only text longer than four characters is parsed and reformatted with "#,###". For example,
     * "12345" becomes "12,345", and "1234.5" becomes "1,234" because DecimalFormat rounds
     * half-even with no fraction digits. "9999" is returned as is.
     */
    public String getViewNumUnitFormat(){
        DecimalFormat decimalFormat = new DecimalFormat("#,###");//格式化设置
        try {
            // A null field reads as "null" here, which is only four characters long, so it takes
            // the else branch and is returned unchanged.
            if (getViewNumUnit().length() > 4) {
                return decimalFormat.format(Double.parseDouble(getViewNumUnit()));
            } else {
                return getViewNumUnit();
            }
        } catch (Exception e) {
            // Non-numeric text longer than four characters makes parseDouble throw, and the raw
            // value is shown instead.
            return getViewNumUnit();
        }
    }

    public void setViewNumUnit(String viewNumUnit) {
        this.viewNumUnit = viewNumUnit;
    }

    /**
     * Unlike the other unit getters, this one returns the field as is, so it can be null.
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

    public String getAreaDesc() {
        // Checks the raw field, not getArea(), so the "null" text that getArea produces never
        // reaches these comparisons. Only the exact strings "--", "0" and "0.0" count as zero
        // here; "0.00" is returned unchanged.
        if (!Utils.isNullOrZeroLength(this.area) && !this.area.equals("--") && !this.area.equals("0") && !this.area.equals("0.0")) {
            return this.area;
        } else {
            return "--";
        }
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

    public String getPriceWanDesc() {
        // Falls back to "--" when Utils.isNullOrZeroLength reports the price as missing, and
        // otherwise returns the raw priceWan.
        if (Utils.isNullOrZeroLength(getPriceWan())) {
            return "--";
        } else {
            return priceWan;
        }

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
