/*
 * Holds a phone, a contact and a price as strings, plus a list of Data rows. Each row pairs a
 * house id with a one-line text summary and a third string. Rows arrive either directly through
 * setList or through setSell, which builds one row per BaseHouseListBean and leaves the third
 * value empty.
 */
package com.garrilix.main.mine.response;

import com.wellerel.library.house.BaseHouseListBean;

import java.util.ArrayList;
import java.util.List;

public class ReservationResponse {

    private String phone;

    private String contact;

    private String price;

    private List<Data> list;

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

    /**
     * Replaces any earlier list with a new one. A null argument throws NullPointerException in the
     * loop, after this.list has already been reset to an empty list. Example: community A with 3
     * rooms, 2 halls, 1 toilet and area 89 gives A/3室2厅1卫/89平.
     */
    public void setSell(List<BaseHouseListBean> list) {
        this.list = new ArrayList<>();
        for (BaseHouseListBean o : list) {
            this.list.add(new Data(o.getId(), o.getCommunityName() + "/" + o.getRoomNumber() + "室" + o.getHallNumber() + "厅" + o.getToiletNumber() + "卫/" + o.getArea() + "平", ""));
        }
    }

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * A row with three string values, all set through the constructor. It has no default
     * constructor, so every instance must supply all three.
     */
    public static class Data {

        private String houseId;

        private String houseInfo;

        private String houseSell;

        public Data(String houseId, String houseInfo, String houseSell) {
            this.houseId = houseId;
            this.houseInfo = houseInfo;
            this.houseSell = houseSell;
        }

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
    }
}
