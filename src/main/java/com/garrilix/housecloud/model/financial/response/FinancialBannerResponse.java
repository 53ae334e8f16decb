/*
 * Holds one banner's image address and the address of the page it opens.
 */
package com.garrilix.housecloud.model.financial.response;

/**
 * One banner: its image and the page it opens.
 */
public class FinancialBannerResponse {
    private String img;
    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
