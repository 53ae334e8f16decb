/*
 * Holds one page of the user's loan applications as parsed from a reply: the page index, whether a
 * further page exists, and the rows.
 */
package com.garrilix.housecloud.model.financial.response;

import java.util.List;

/**
 * One page of the user's loan applications.
 */
public class FinancialApplyProgressResponse {
    private int pageIndex;
    /**
     * True when another page can be requested after this one.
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

    /**
     * One application; its loanState ("1", "2" or "3") picks the progress nodes shown.
     */
    public static class RowsBean {
        private String productName;
        private String loanState;
        /**
         * Text that goes with loanState.
         */
        private String loanStateDesc;
        private String createTime;
        private String lendingRate;
        /**
         * An int, so it reads 0 when the reply never set it, while lendingRate stays text.
         */
        private int amount;

        public String getProductName() {
            return productName;
        }

        public String getLoanState() {
            return loanState;
        }

        public String getLoanStateDesc() {
            return loanStateDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLendingRate() {
            return lendingRate;
        }

        public int getAmount() {
            return amount;
        }
    }
}
