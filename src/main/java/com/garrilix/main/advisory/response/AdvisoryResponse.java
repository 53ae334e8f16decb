/*
 * One deserialized page of articles: pageIndex names the page, isHasMore tells whether more pages
 * follow, and rows holds the articles in order. Each row carries the article string, its link, a
 * main image, a tag list and patternFlag, which picks the item layout.
 */
package com.garrilix.main.advisory.response;

import java.util.List;

/**
 * One page of articles from app/information/queryByPage.
 */
public class AdvisoryResponse {
    private int pageIndex;
    private boolean hasMore;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String article;
        private String linkUrl;
        private String mainImg;
        /**
         * 1 shows the large image item, anything else the normal one.
         */
        private int patternFlag;
        /**
         * Tag strings for the item; returned as held, and null if never filled.
         */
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

        public int getPatternFlag() {
            return patternFlag;
        }

        public List<String> getTagDescList() {
            return tagDescList;
        }
    }
}
