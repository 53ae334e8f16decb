/*
 * Builds one swap plan from a contact name and phone, a list of houses to buy as strings, and a
 * list of sell entries. Each sell entry pairs a houseId with its houseSell value. The list setters
 * store the list passed in, not a copy, so later changes to that list show up in the request.
 */
package com.garrilix.housecloud.model.replacement.request;

import java.util.List;

/**
 * A swap plan: the houses to sell, the houses to buy and who to contact.
 */
public class ReplacementRequest {
    private String contacts;
    private String phone;
    private List<String> buyHouseList;
    private List<SellHouseListBean> sellHouseList;

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getBuyHouseList() {
        return buyHouseList;
    }

    public void setBuyHouseList(List<String> buyHouseList) {
        this.buyHouseList = buyHouseList;
    }

    public List<SellHouseListBean> getSellHouseList() {
        return sellHouseList;
    }

    public void setSellHouseList(List<SellHouseListBean> sellHouseList) {
        this.sellHouseList = sellHouseList;
    }

    /**
     * Fixed once built: both values come in through the constructor, and the class offers getters
     * only.
     */
    public static class SellHouseListBean {
        private String houseId;
        private String houseSell;

        public String getHouseId() {
            return houseId;
        }

        public String getHouseSell() {
            return houseSell;
        }

        public SellHouseListBean(String houseId, String houseSell) {
            this.houseId = houseId;
            this.houseSell = houseSell;
        }
    }
}
