/*
 * One page whose rows wrap each browsed house in a HouseBrowseResponseItem rather than holding the
 * house directly.
 */
package com.garrilix.main.focus.response;

import java.util.List;

/**
 * One page of browsed houses from app/userReadAction/queryList.
 */
public class HouseBrowseResponse {
    private int pageIndex;
    private List<HouseBrowseResponseItem> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<HouseBrowseResponseItem> getRows() {
        return rows;
    }
}
