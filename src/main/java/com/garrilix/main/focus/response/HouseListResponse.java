/*
 * Unlike the browse and saved pages, rows hold BaseHouseListBean items directly, with pageIndex
 * naming the page.
 */
package com.garrilix.main.focus.response;

import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

/**
 * One page of houses from app/houseResource/queryByPage.
 */
public class HouseListResponse {
    private int pageIndex;
    private List<BaseHouseListBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<BaseHouseListBean> getRows() {
        return rows;
    }
}
