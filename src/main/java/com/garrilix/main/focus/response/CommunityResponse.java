/*
 * One deserialized page: pageIndex names it, and rows holds shared BaseCommunityListBean items,
 * returned as held.
 */
package com.garrilix.main.focus.response;

import com.garrilix.common.community.BaseCommunityListBean;

import java.util.List;

/**
 * One page of followed communities from app/communityConcern/queryList.
 */
public class CommunityResponse {
    private int pageIndex;
    private List<BaseCommunityListBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<BaseCommunityListBean> getRows() {
        return rows;
    }
}
