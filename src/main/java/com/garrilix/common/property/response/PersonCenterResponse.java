/*
 * Holds a personal-centre response: three int counters, several amount strings, an untyped
 * real-name field and three lists of nested beans for insurance products, houses and sold-out
 * records. Every member is a plain field with a getter and setter, and values pass through
 * unchanged without parsing, conversion or checks. Nested lists are kept and returned by
 * reference, so callers share them with this object.
 */
package com.garrilix.common.property.response;

import java.util.List;

public class PersonCenterResponse {

    /**
     * The counters soldOutCount, appointmentCount and browseCount are primitive ints. An unset
     * counter reads as 0, so within this class a missing count cannot be told apart from a real
     * zero.
     */
    private int soldOutCount;
    private int appointmentCount;
    /**
     * The six amount fields are strings. They are null until set, and nothing here keeps them
     * consistent with each other.
     */
    private String maxUnitPriceWan;
    private String totalProperty;
    private String totalPropertyYuan;
    private String maxUnitPriceYuan;
    private String totalPropertyWan;
    private String maxUnitPrice;
    /**
     * Typed as Object, so callers must check its runtime type before casting. It is null until
     * set.
     */
    private Object authRealName;
    private int browseCount;
    /**
     * The three lists start as null. A setter keeps the list it is given rather than a copy, so a
     * caller must handle null before iterating.
     */
    private List<MyInsuranceProductVoListBean> myInsuranceProductVoList;
    private List<HouseListBean> houseList;
    private List<SoldOutListBean> soldOutList;

    /**
     * Returns 0 when setBrowseCount has never been called.
     */
    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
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

    public void setTotalPropertyWan(String totalPropertyWan) {
        this.totalPropertyWan = totalPropertyWan;
    }

    /**
     * Returns exactly the object that was stored, with no cast or conversion.
     */
    public Object getAuthRealName() {
        return authRealName;
    }

    public void setAuthRealName(Object authRealName) {
        this.authRealName = authRealName;
    }

    public String getMaxUnitPrice() {
        return maxUnitPrice;
    }

    public void setMaxUnitPrice(String maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    public int getSoldOutCount() {
        return soldOutCount;
    }

    public void setSoldOutCount(int soldOutCount) {
        this.soldOutCount = soldOutCount;
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public String getMaxUnitPriceWan() {
        return maxUnitPriceWan;
    }

    public void setMaxUnitPriceWan(String maxUnitPriceWan) {
        this.maxUnitPriceWan = maxUnitPriceWan;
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

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public List<MyInsuranceProductVoListBean> getMyInsuranceProductVoList() {
        return myInsuranceProductVoList;
    }

    public void setMyInsuranceProductVoList(List<MyInsuranceProductVoListBean> myInsuranceProductVoList) {
        this.myInsuranceProductVoList = myInsuranceProductVoList;
    }

    /**
     * Returns the same list instance that setHouseList stored, or null if none was set.
     */
    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }

    /**
     * Returns the stored list object, shared with whoever passed it to setSoldOutList.
     */
    public List<SoldOutListBean> getSoldOutList() {
        return soldOutList;
    }

    public void setSoldOutList(List<SoldOutListBean> soldOutList) {
        this.soldOutList = soldOutList;
    }

    /**
     * One insurance product entry, made of a name, a product link and a default image link. All
     * three are plain strings with no format check.
     */
    public static class MyInsuranceProductVoListBean {

        private String productName;
        private String productUrl;
        private String defaultImgUrl;

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getDefaultImgUrl() {
            return defaultImgUrl;
        }

        public void setDefaultImgUrl(String defaultImgUrl) {
            this.defaultImgUrl = defaultImgUrl;
        }
    }

    /**
     * One house entry with thirteen string fields, including area, floorNo and the price amounts.
     * Numeric sorting or comparison needs parsing by the caller, since "9" sorts after "10" as
     * text.
     */
    public static class HouseListBean {

        private String area;
        private String totalPrice;
        private String currentPrice;
        private String floorNo;
        /**
         * id and communityId are separate strings, and this class does not check that they match
         * any other record.
         */
        private String id;
        private String communityName;
        private String communityId;
        private String householdType;
        private String imageUrl;
        /**
         * The price variants are independent strings. Setting one does not update the others.
         */
        private String totalPriceYuan;
        private String currentPriceYuan;
        private String totalPriceWan;
        private String currentPriceWan;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getTotalPriceWan() {
            return totalPriceWan;
        }

        public void setTotalPriceWan(String totalPriceWan) {
            this.totalPriceWan = totalPriceWan;
        }

        public String getCurrentPriceYuan() {
            return currentPriceYuan;
        }

        public void setCurrentPriceYuan(String currentPriceYuan) {
            this.currentPriceYuan = currentPriceYuan;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(String householdType) {
            this.householdType = householdType;
        }

        public String getCurrentPriceWan() {
            return currentPriceWan;
        }

        public void setCurrentPriceWan(String currentPriceWan) {
            this.currentPriceWan = currentPriceWan;
        }

        public String getTotalPriceYuan() {
            return totalPriceYuan;
        }

        public void setTotalPriceYuan(String totalPriceYuan) {
            this.totalPriceYuan = totalPriceYuan;
        }
    }

    /**
     * One sold-out record. It mixes an int price with string forms of the price, an untyped
     * reason, and a state code kept beside its description.
     */
    public static class SoldOutListBean {

        private String area;
        private String priceYuan;
        private String recordStateDesc;
        private String id;
        private String priceWan;
        /**
         * The only numeric field in this bean. It defaults to 0 when unset, and priceWan and
         * priceYuan are not derived from it.
         */
        private int price;
        private String communityName;
        /**
         * Stored as Object, so callers must check the runtime type before use. It is null until
         * set.
         */
        private Object reason;
        /**
         * The state code and recordStateDesc are kept separately, so updating one leaves the other
         * unchanged.
         */
        private String recordState;
        /**
         * viewUnit and viewNumUnit are free strings with no check or default, and stay null until
         * set.
         */
        private String viewUnit;
        private String viewNumUnit;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Object getReason() {
            return reason;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        public String getPriceWan() {
            return priceWan;
        }

        public void setPriceWan(String priceWan) {
            this.priceWan = priceWan;
        }

        /**
         * Returns the stored int as is, giving 0 if setPrice was never called.
         */
        public int getPrice() {
            return price;
        }

        /**
         * Stores any int, including negative values, with no range check.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public String getRecordStateDesc() {
            return recordStateDesc;
        }

        public void setRecordStateDesc(String recordStateDesc) {
            this.recordStateDesc = recordStateDesc;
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

        public String getRecordState() {
            return recordState;
        }

        public void setRecordState(String recordState) {
            this.recordState = recordState;
        }

        public String getViewUnit() {
            return viewUnit;
        }

        public void setViewUnit(String viewUnit) {
            this.viewUnit = viewUnit;
        }

        public String getViewNumUnit() {
            return viewNumUnit;
        }

        public void setViewNumUnit(String viewNumUnit) {
            this.viewNumUnit = viewNumUnit;
        }
    }
}
