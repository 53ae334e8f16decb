/*
 * Holds display values for a sale listing's details as strings: counts with their units, area,
 * prices in several forms, a record state and a list of OrgListBean items. Most getters return
 * fields as stored. The unit getters and getRecordState append an empty string, so they return the
 * text "null" rather than null when unset. getAreaDesc turns placeholder areas into an empty
 * string. getOrgList creates and keeps an empty list on first use, so callers can iterate without
 * a null check.
 */
package com.garrilix.main.mine.response;

import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SellDetailListResponse {

    private String browseCount;

    private String browseUnit;

    private String area;

    private String priceYuan;

    private String communityName;

    private String priceWan;

    private String recordStateDesc;

    private String recordState;

    private String price;

    private String houseViewCount;

    private String houseViewCountUnit;

    private String browseCountUnit;

    private String houseViewUnit;

    private List<OrgListBean> orgList;

    /**
     * Appending "" turns a null field into the four-letter text "null", so this getter never
     * returns null. The same applies to the other unit getters and to getRecordState.
     */
    public String getBrowseUnit() {
        return browseUnit + "";
    }

    public void setBrowseUnit(String browseUnit) {
        this.browseUnit = browseUnit;
    }

    public String getHouseViewUnit() {
        return houseViewUnit + "";
    }

    public void setHouseViewUnit(String houseViewUnit) {
        this.houseViewUnit = houseViewUnit;
    }

    public String getBrowseCountUnit() {
        return browseCountUnit + "";
    }

    public void setBrowseCountUnit(String browseCountUnit) {
        this.browseCountUnit = browseCountUnit;
    }

    public String getHouseViewCountUnit() {

        return houseViewCountUnit + "";
    }

    public void setHouseViewCountUnit(String houseViewCountUnit) {
        this.houseViewCountUnit = houseViewCountUnit;
    }

    public String getArea() {
        return area;

    }

    /**
     * Returns "" for a missing area and for the placeholders "--", "0" and "0.0"; any other value
     * is returned unchanged. The placeholder checks are exact string matches, so "0.00" or " 0"
     * pass through as they are.
     */
    public String getAreaDesc() {
        if (Utils.isNullOrZeroLength(area)||area.equals("--")||area.equals("0")||area.equals("0.0")) {// 判断字符串是否为空和""
            return "";
        }
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecordStateDesc() {
        return recordStateDesc;
    }

    public void setRecordStateDesc(String recordStateDesc) {
        this.recordStateDesc = recordStateDesc;
    }

    public String getHouseViewCount() {
        return houseViewCount;
    }

    public void setHouseViewCount(String houseViewCount) {
        this.houseViewCount = houseViewCount;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    /**
     * Returns "null" as text, not null, when the state was never set, so comparing against an
     * expected code never throws.
     */
    public String getRecordState() {
        return recordState + "";
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
    }


    /**
     * Stores the empty list it creates, so items added to the returned list stay in this object.
     * After setOrgList(null), the next call creates a fresh list.
     */
    public List<OrgListBean> getOrgList() {
        if (orgList == null) {
            orgList = new ArrayList<>();
        }
        return orgList;
    }

    public void setOrgList(List<OrgListBean> orgList) {
        this.orgList = orgList;
    }
}
