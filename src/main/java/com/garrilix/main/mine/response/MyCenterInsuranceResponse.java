/*
 * Read-only name and link pair for one held product. Both are filled only by reflective parsing
 * and may be null.
 */
package com.garrilix.main.mine.response;

/**
 * An insurance product the user holds, shown on the profile page.
 */
public class MyCenterInsuranceResponse {
    private String productName;
    private String productUrl;

    public String getProductName() {
        return productName;
    }

    public String getProductUrl() {
        return productUrl;
    }
}
