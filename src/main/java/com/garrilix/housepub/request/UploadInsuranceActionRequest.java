/*
 * Both productId and address are plain mutable strings that stay null until the caller sets them.
 */
package com.garrilix.housepub.request;

/**
 * 保险产品点击上报
 */
public class UploadInsuranceActionRequest {
    private String productId;
    private String address;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
