/*
 * One page of new-house fuzzy-search results: pageIndex plus RowsBean rows, each a flat set of
 * strings for the project, place, price text, purpose and sale state. Unlike SchoolSearchResponse
 * it has no hasNext flag, so nothing here says whether more pages follow. Getters hand out fields
 * as stored, so rows may be null, and edits to the returned list change this object.
 */
package com.garrilix.search.net.response;

import java.util.List;

/**
 * 新房楼盘模糊搜索的一页结果
 */
public class HouseNewListResponse {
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
        private String projectName;
        private String cityName;
        private String areaName;
        private String averagePriceDesc;
        private String housePurposeDesc;
        /**
         * saleState and saleStateDesc are separate strings; nothing here keeps them consistent.
         */
        private String saleState;
        private String saleStateDesc;

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAveragePriceDesc() {
            return averagePriceDesc;
        }

        public String getHousePurposeDesc() {
            return housePurposeDesc;
        }

        public String getSaleState() {
            return saleState;
        }

        public String getSaleStateDesc() {
            return saleStateDesc;
        }
    }
}
