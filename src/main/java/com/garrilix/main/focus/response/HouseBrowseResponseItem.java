/*
 * A read-only wrapper; getHouseResource gives the nested BaseHouseListBean, which is null if the
 * row carried none.
 */
package com.garrilix.main.focus.response;

import com.wellerel.library.house.BaseHouseListBean;

/**
 * A browsed house: the house resource it points at.
 */
public class HouseBrowseResponseItem {
    private BaseHouseListBean houseResource;

    public BaseHouseListBean getHouseResource() {
        return houseResource;
    }
}
