/*
 * Holds one page of new-house projects: paging fields plus rows that extend the library's
 * new-house row.
 */
package com.garrilix.housecloud.model.hosuenew.reponse;

import com.wellerel.library.house.BaseNewHouseListBean;

import java.util.List;

/**
 * One page of new-house projects.
 */
public class HouseNewListResponse {
    private int pageIndex;
    private int pageSize;
    private int totalRows;
    /**
     * True when a further page exists.
     */
    private boolean hasNext;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * A new-house project row: the library's row plus the area value, price text and discount tag.
     */
    public static class RowsBean extends BaseNewHouseListBean.RowsBean {
        /**
         * As a subclass, each row can be passed wherever the library's RowsBean is taken, while
         * these three added text fields are reachable only through this type.
         */
        private String areaDescValue;
        private String averagePriceDesc;
        private String discountTag;

        public String getAreaDescValue() {
            return areaDescValue;
        }

        public String getAveragePriceDesc() {
            return averagePriceDesc;
        }

        public String getDiscountTag() {
            return discountTag;
        }
    }
}
