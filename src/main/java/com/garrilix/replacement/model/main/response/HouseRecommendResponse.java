/*
 * Same shape as the home module's HouseRecommendResponse: a page number, a more-pages flag and the
 * house rows, all read-only.
 */
package com.garrilix.replacement.model.main.response;

import com.wellerel.library.house.BaseHouseListBean;
import java.util.List;

/**
 * 换房好房的一页结果
 */
public class HouseRecommendResponse {
    private int pageIndex;
    private boolean hasMore;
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
