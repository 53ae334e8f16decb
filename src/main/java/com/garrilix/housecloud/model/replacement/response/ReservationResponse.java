/*
 * Builds a reservation reply with phone, contact and price, plus a list of houses, each shown as
 * an id and a one-line description. setSell turns base house beans into Data entries; setList
 * stores entries directly. Both write the same list, so whichever runs last decides what getList
 * returns.
 */
package com.garrilix.housecloud.model.replacement.response;

import com.wellerel.library.house.BaseHouseListBean;

import java.util.ArrayList;
import java.util.List;

public class ReservationResponse {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String contact;
    private String price;


    /**
     * Replaces list with a fresh list holding one Data per bean, in input order. For example,
     * community A with counts 3, 2, 1 and area 89 gives A/3室2厅1卫/89平. houseSell is left empty. A
     * null sell, or a null element in it, throws NullPointerException.
     */
    public void setSell(List<BaseHouseListBean> sell) {
        list = new ArrayList<>();
        for (BaseHouseListBean bean: sell) {
            list.add(new Data(bean.getId(),bean.getCommunityName()+"/"+bean.getRoomNumber()+"室"+bean.getHallNumber()+"厅"+bean.getToiletNumber()+"卫/"+bean.getArea()+"平", ""));
        }
    }

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(String houseInfo) {
            this.houseInfo = houseInfo;
        }

        public String getHouseSell() {
            return houseSell;
        }

        public void setHouseSell(String houseSell) {
            this.houseSell = houseSell;
        }

        private String houseId;
        private String houseInfo;


        /**
         * Stores all three values as passed, with no null or format check.
         */
        public Data(String houseId, String houseInfo, String houseSell) {
            this.houseId = houseId;
            this.houseInfo = houseInfo;
            this.houseSell = houseSell;
        }

        private String houseSell;
    }
}
