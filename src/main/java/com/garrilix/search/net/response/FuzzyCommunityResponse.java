/*
 * Read-only page whose rows are a nested type of id, name and address strings, not the shared
 * community bean.
 */
package com.garrilix.search.net.response;

import java.util.List;

/**
 * 二手房小区模糊搜索的一页结果
 */
public class FuzzyCommunityResponse {
    private int pageIndex;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Static, so rows hold no reference to the page. Each field is null when the reply leaves it
     * out.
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
