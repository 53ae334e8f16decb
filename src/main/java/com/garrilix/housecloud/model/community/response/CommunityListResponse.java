/*
 * Holds paging figures and the community rows of one result page, read through getters only.
 */
package com.garrilix.housecloud.model.community.response;

import com.garrilix.common.community.BaseCommunityListBean;
import java.util.List;

/**
 * One page of communities.
 */
public class CommunityListResponse {
    private int pageIndex;
    private int pageSize;
    private int totalRows;
    private boolean hasNext;
    private List<BaseCommunityListBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Getter for hasNext, which is false until it is filled, as with every boolean field.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public List<BaseCommunityListBean> getRows() {
        return rows;
    }
}
