/*
 * Serializable bag of page options passed as an Intent extra: the URL and title, an optional
 * community id, news record and untyped value, and flags for share, collect and toolbar. value is
 * declared as Object, so whatever is stored there must itself be Serializable for the extra to be
 * written.
 */
package com.wellerel.library.webview.entity;

import java.io.Serializable;

/**
 * 打开网页的参数,由 WebViewBuilder 填好后交给 X5WebViewActivity
 */
public class WebViewEntity implements Serializable {
    private String url;
    private String title;
    private String from;
    private String communityId;
    private String pvId;
    private Object value;
    private News news;
    /**
     * Both default to false. WebViewBuilder turns on share for community and news pages, and
     * collect only for community pages.
     */
    private boolean needShare;
    private boolean needCollect;
    /**
     * Defaults to true, so only callers that call setNeedToolBar(false), such as openCommunity,
     * hide the toolbar.
     */
    private boolean needToolBar = true;

    /**
     * 资讯:分享时用它的图片
     */
    public static class News implements Serializable {
        /**
         * Set only through the constructor and there are no setters, so a News is fixed once
         * created.
         */
        private String linkUrl;
        private String article;
        private String mainImg;

        public News(String linkUrl, String article, String mainImg) {
            this.linkUrl = linkUrl;
            this.article = article;
            this.mainImg = mainImg;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getArticle() {
            return article;
        }

        public String getMainImg() {
            return mainImg;
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getPvId() {
        return pvId;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public News getNews() {
        return news;
    }

    public void setNews(News news) {
        this.news = news;
    }

    public boolean isNeedShare() {
        return needShare;
    }

    public void setNeedShare(boolean needShare) {
        this.needShare = needShare;
    }

    public boolean isNeedCollect() {
        return needCollect;
    }

    public void setNeedCollect(boolean needCollect) {
        this.needCollect = needCollect;
    }

    public boolean isNeedToolBar() {
        return needToolBar;
    }

    public void setNeedToolBar(boolean needToolBar) {
        this.needToolBar = needToolBar;
    }
}
