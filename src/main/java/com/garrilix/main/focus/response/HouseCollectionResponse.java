/*
 * Like the browse page, the rows wrap each house in an item object. This page also reports through
 * isHasNext whether another page follows.
 */
package com.garrilix.main.focus.response;

import java.util.List;

/**
 * One page of saved second-hand houses from app/collect/queryList.
 */
public class HouseCollectionResponse {
    private int pageIndex;
    private boolean hasNext;
    private List<HouseCollectionResponseItem> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<HouseCollectionResponseItem> getRows() {
        return rows;
    }
}
