/*
 * One banner: its id, the image to show and its url, all as read-only strings.
 */
package com.garrilix.housepub.response;

/**
 * 保险页的轮播图
 */
public class FinancialBannerResponse {
    private String id;
    private String img;
    private String url;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
