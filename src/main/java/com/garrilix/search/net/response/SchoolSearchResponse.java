/*
 * One page of schools filtered by type: pageIndex, a hasNext flag and RowsBean rows with id, name,
 * type and average-price text. A missing rows list comes back as null, not as an empty list.
 */
package com.garrilix.search.net.response;

import java.util.List;

/**
 * 按学校类型分页查询的结果
 */
public class SchoolSearchResponse {
    private int pageIndex;
    /**
     * A primitive that reads false when unset.
     */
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

    public static class RowsBean extends BaseResponse {
        private String id;
        private String name;
        private String type;
        private String avgPriceDesc;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getAvgPriceDesc() {
            return avgPriceDesc;
        }
    }
}
