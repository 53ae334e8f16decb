/*
 * Carries the data for a personal center screen: view, sold-out and appointment counts as strings,
 * total property and highest unit price in several units, and lists of houses, sold-out entries
 * and insurance products. Values are stored as they arrive and are mostly returned unchanged. The
 * house and sold-out getters replace a null list with a stored empty one, so callers can iterate
 * them without checking. isNoTotalPropertyWan and getSoldOutListWithFirstData derive small views
 * from the stored fields without changing them.
 */
package com.garrilix.main.mine.response;

import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyCenterResponse {
    /**
     * Defaults to "0", so a response that never sets this field still reports "0".
     */
    private String authRealName = "0";
    private String browseCount;
    private String totalProperty;
    private String totalPropertyYuan;
    private String maxUnitPrice;
    private String maxUnitPriceYuan;
    private String maxUnitPriceWan;
    private String totalPropertyWan;
    private String soldOutCount;
    private String appointmentCount;
    private List<HouseListBean> houseList;
    private List<SoldOutListBean> soldOutList;
    private List<MyCenterInsuranceResponse> myInsuranceProductVoList;

    public String getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(String appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public String getAuthRealName() {
        // Concatenating with "" turns a field set to null into the four-letter text "null", so
        // this getter never returns null.
        return authRealName + "";
    }

    public void setAuthRealName(String authRealName) {
        this.authRealName = authRealName;
    }

    /**
     * Unlike the house and sold-out lists, this getter returns null when the list was never set.
     */
    public List<MyCenterInsuranceResponse> getMyInsuranceProductVoList() {
        return myInsuranceProductVoList;
    }

    public void setMyInsuranceProductVoList(List<MyCenterInsuranceResponse> myInsuranceProductVoList) {
        this.myInsuranceProductVoList = myInsuranceProductVoList;
    }

    public String getMaxUnitPriceWan() {
        return maxUnitPriceWan;
    }

    public void setMaxUnitPriceWan(String maxUnitPriceWan) {
        this.maxUnitPriceWan = maxUnitPriceWan;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getTotalProperty() {
        return totalProperty;
    }

    public void setTotalProperty(String totalProperty) {
        this.totalProperty = totalProperty;
    }

    public String getTotalPropertyYuan() {
        return totalPropertyYuan;
    }

    public void setTotalPropertyYuan(String totalPropertyYuan) {
        this.totalPropertyYuan = totalPropertyYuan;
    }

    public String getMaxUnitPriceYuan() {
        return maxUnitPriceYuan;
    }

    public void setMaxUnitPriceYuan(String maxUnitPriceYuan) {
        this.maxUnitPriceYuan = maxUnitPriceYuan;
    }

    public String getTotalPropertyWan() {
        return totalPropertyWan;
    }
    /**
     * True when Utils.isNullOrZeroLength accepts the value, when it contains a minus sign
     * anywhere, or when it equals exactly "0". For example "-12" and "0" give true, while "0.0"
     * and "35" give false. The contains and equals checks run only after that first check returns
     * false.
     */
    public boolean isNoTotalPropertyWan(){
        return  Utils.isNullOrZeroLength(getTotalPropertyWan())||
                getTotalPropertyWan().contains("-")||
                getTotalPropertyWan().equals("0");
    }

    public void setTotalPropertyWan(String totalPropertyWan) {
        this.totalPropertyWan = totalPropertyWan;
    }

    public String getMaxUnitPrice() {
        return maxUnitPrice;
    }

    public void setMaxUnitPrice(String maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    public String getSoldOutCount() {
        return soldOutCount;
    }

    public void setSoldOutCount(String soldOutCount) {
        this.soldOutCount = soldOutCount;
    }

    public List<HouseListBean> getHouseList() {
        // Stores the new empty list in the field, so items a caller adds to it stay in this
        // object; a later setHouseList(null) brings the lazy creation back.
        if (houseList == null) houseList = new ArrayList<>();
        return houseList;
    }

    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }

    public List<SoldOutListBean> getSoldOutList() {
        // Same lazy creation as getHouseList: the empty list is kept, so later adds are visible
        // through this getter.
        if (soldOutList == null) soldOutList = new ArrayList<>();
        return soldOutList;
    }

    /**
     * Builds a new list each call holding at most the first sold-out entry, e.g. three entries
     * give a one-element list. It reads the field directly, so a null field stays null instead of
     * being replaced. Changing the returned list leaves soldOutList untouched, though the element
     * itself is shared.
     */
    public List<SoldOutListBean> getSoldOutListWithFirstData() {
        List<SoldOutListBean> beanList = new ArrayList<>();
        if (soldOutList != null && soldOutList.size() > 0) {
            beanList.add(soldOutList.get(0));
        }
        return beanList;
    }

    public void setSoldOutList(List<SoldOutListBean> soldOutList) {
        this.soldOutList = soldOutList;
    }
}
