/*
 * Read-only page of house rows for paged loading: pageIndex says which page this is, and hasMore
 * says whether another page can be asked for.
 */
package com.garrilix.main.home.response;

import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

/**
 * One page of recommended houses from app/houseResource/home.
 */
public class HouseRecommendResponse {
    private int pageIndex;
    private boolean hasMore;
    /**
     * Null when the reply has no rows field.
     */
    private List<BaseHouseListBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public List<BaseHouseListBean> getRows() {
        return rows;
    }
}
