/*
 * One deserialized page of community matches: pageIndex names the page, and each row gives a
 * community's id, name and priceYuan. The price is kept as a string, exactly as received.
 */
package com.garrilix.housepub.response;

import java.util.List;

/**
 * 小区模糊搜索的一页结果
 */
public class CommunitySearchResponse {
    private int pageIndex;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String name;
        private String priceYuan;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPriceYuan() {
            return priceYuan;
        }
    }
}
