/*
 * One deserialized page of agencies: pageIndex names the page, isHasNext says whether another page
 * follows, and rows holds read-only items. Each item gives an agency's id, name and
 * specificAddress. The rows list is returned as held, and is null if never filled.
 */
package com.garrilix.main.agent.mvp.response;

import java.util.List;

/**
 * One page of agencies from app/sys-system/companion/queryByPageByArea.
 */
public class QueryMediumListResponse {
    private int pageIndex;
    private boolean hasNext;
    private List<MediumListItemResponse> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<MediumListItemResponse> getRows() {
        return rows;
    }

    public static class MediumListItemResponse {
        private String id;
        private String name;
        private String specificAddress;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSpecificAddress() {
            return specificAddress;
        }
    }
}
