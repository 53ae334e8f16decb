/*
 * Carries one reply for a house listing as mutable strings, plus two display helpers that turn raw
 * values into text for the screen. getPriceWanDesc and getViewNumUnitFormat read the same fields
 * the plain getters return and never change them, so they can be called any number of times and in
 * any order.
 */
package com.garrilix.housepub.response;

import com.wellerel.library.utils.Utils;

import java.text.DecimalFormat;

/**
 * 房源回复
 */
public class HousePubReplyResponse {

    private String id;
    private String priceWan;
    private String area;
    private String price;
    private String reason;
    private String recordState;
    private String viewNum;
    private String viewNumUnit;
    private String viewUnit;
    private String communityName;

    /**
     * Shows "--" whenever Utils.isNullOrZeroLength flags priceWan, otherwise the stored text
     * unchanged, so "120" stays "120".
     */
    public String getPriceWanDesc(){
        return Utils.isNullOrZeroLength(getPriceWan()) ? "--" : priceWan;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    /**
     * Adds thousands separators only to values longer than four characters: "12345" becomes
     * "12,345", while "9999" is returned as is. A null value throws on length() inside the try,
     * and a non-numeric value such as "12a45" fails parsing; both are caught and the raw value,
     * null or the text, is returned.
     */
    public String getViewNumUnitFormat(){
        DecimalFormat format = new DecimalFormat("#,###");
        try {
            if (getViewNumUnit().length() > 4){
                // The pattern has no decimal places, so fractions are rounded away, e.g. "12345.6"
                // prints "12,346".
                return format.format(Double.parseDouble(getViewNumUnit()));
            }else {
                return getViewNumUnit();
            }

        }catch (Exception e){
            return getViewNumUnit();
        }
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getViewNumUnit() {
        return viewNumUnit;
    }

    public void setViewNumUnit(String viewNumUnit) {
        this.viewNumUnit = viewNumUnit;
    }

    public String getViewUnit() {
        return viewUnit;
    }

    public void setViewUnit(String viewUnit) {
        this.viewUnit = viewUnit;
    }
}
