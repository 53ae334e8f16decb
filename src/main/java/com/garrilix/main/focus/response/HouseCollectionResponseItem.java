/*
 * Same shape as HouseBrowseResponseItem: one read-only BaseHouseListBean held under houseResource.
 */
package com.garrilix.main.focus.response;

import com.wellerel.library.house.BaseHouseListBean;

/**
 * A saved house: the house resource it points at.
 */
public class HouseCollectionResponseItem {
    private BaseHouseListBean houseResource;

    public BaseHouseListBean getHouseResource() {
        return houseResource;
    }
}
