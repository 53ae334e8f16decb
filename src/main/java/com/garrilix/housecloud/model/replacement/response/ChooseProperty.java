/*
 * Wraps one list of BaseHouseListBean items; getHouseList returns null until setHouseList stores a
 * reference, which is kept as given.
 */
package com.garrilix.housecloud.model.replacement.response;

import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class ChooseProperty {

    private List<BaseHouseListBean> houseList;

    public List<BaseHouseListBean> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<BaseHouseListBean> houseList) {
        this.houseList = houseList;
    }
}
