/*
 * Read-only wrapper around one list of community rows. With no setters, only reflective parsing
 * fills it, and rows stays null if the reply lacks it.
 */
package com.garrilix.main.home.response;

import com.garrilix.common.community.BaseCommunityListBean;

import java.util.List;

/**
 * Recommended communities of one type from app/community/getCommunityCommendList.
 */
public class CommunityRecommendResponse {
    private List<BaseCommunityListBean> rows;

    public List<BaseCommunityListBean> getRows() {
        return rows;
    }
}
