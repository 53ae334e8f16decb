/*
 * Read-only popup content: the product's id, the image to show and its product url, all as
 * strings.
 */
package com.garrilix.housepub.response;

/**
 * 发布房源退出时的保险弹窗信息
 */
public class InsurancePopupInfoResponse {
    private String productId;
    private String productImg;
    private String productUrl;

    public String getProductId() {
        return productId;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductUrl() {
        return productUrl;
    }
}
