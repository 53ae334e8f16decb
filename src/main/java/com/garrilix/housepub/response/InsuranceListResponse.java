/*
 * One product as the server sends it: id, name, remark, lowest price, default image and product
 * url, all as read-only strings. The id is read through getid, and the price stays a string as
 * received.
 */
package com.garrilix.housepub.response;

/**
 * 推荐保险产品
 */
public class InsuranceListResponse {
    private String id;
    private String productName;
    private String productRemark;
    private String lowestPrice;
    private String defaultImgUrl;
    private String productUrl;

    public String getid() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductRemark() {
        return productRemark;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getDefaultImgUrl() {
        return defaultImgUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }
}
