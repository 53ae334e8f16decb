/*
 * Read-only page holding its index and community rows. Unlike the house pages, it has no hasMore
 * flag.
 */
package com.garrilix.search.net.response;

import com.garrilix.common.community.BaseCommunityListBean;
import java.util.List;

/**
 * 小区找房的一页结果
 */
public class CommunitySearchResponse {
    private int pageIndex;
    private List<BaseCommunityListBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<BaseCommunityListBean> getRows() {
        return rows;
    }
}
