/*
 * Read-only holder for one article found by title: text, link, main image and tag descriptions,
 * returned as stored, so unfilled fields, tagDescList included, are null.
 */
package com.garrilix.search.net.response;

import java.util.List;

/**
 * 按标题模糊查到的资讯
 */
public class FuzzyQueryInfoResponse {
    private String article;
    private String linkUrl;
    private String mainImg;
    private List<String> tagDescList;

    public String getArticle() {
        return article;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMainImg() {
        return mainImg;
    }

    public List<String> getTagDescList() {
        return tagDescList;
    }
}
