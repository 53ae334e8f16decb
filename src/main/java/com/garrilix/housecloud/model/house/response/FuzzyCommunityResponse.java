/*
 * Holds one page of communities whose names matched a fuzzy search, with the page index and a
 * next-page flag.
 */
package com.garrilix.housecloud.model.house.response;

import java.util.List;

/**
 * Communities whose name matches a search.
 */
public class FuzzyCommunityResponse {
    private int pageIndex;
    private boolean hasNext;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One matched community with its id, name and address, all as text.
     */
    public static class RowsBean {
        private String id;
        private String name;
        private String address;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
