/*
 * Holds paging figures and the house rows of one result page, exposed through getters only.
 */
package com.garrilix.housecloud.model.community.response;

import com.wellerel.library.house.BaseHouseListBean;
import java.util.List;

/**
 * One page of the houses of a community.
 */
public class QueryHouseByCommunityResponse {
    private int pageIndex;
    private int pageSize;
    private int totalRows;
    private boolean hasNext;
    private List<BaseHouseListBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * Returns the stored list as is, which is null when it was never filled.
     */
    public List<BaseHouseListBean> getRows() {
        return rows;
    }
}
