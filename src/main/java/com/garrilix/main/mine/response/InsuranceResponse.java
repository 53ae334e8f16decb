/*
 * Read-only list of recommended products, each a nested ProductListBean of string fields. Nothing
 * sets them but reflective parsing, so any field is null when the reply omits it.
 */
package com.garrilix.main.mine.response;

import java.util.List;

/**
 * Recommended insurance products from app/insuranceProduct/queryRecommendProduct.
 */
public class InsuranceResponse {
    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    /**
     * Static, so each product holds no reference to an enclosing InsuranceResponse.
     */
    public static class ProductListBean {
        private String id;
        private String productName;
        private String productRemark;
        private String productUrl;
        private String defaultImgUrl;
        /**
         * A string, so any numeric sort or comparison needs the caller to parse it first.
         */
        private String lowestPrice;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getDefaultImgUrl() {
            return defaultImgUrl;
        }

        public String getLowestPrice() {
            return lowestPrice;
        }
    }
}
