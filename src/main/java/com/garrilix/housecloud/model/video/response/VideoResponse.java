/*
 * Pages houses like the other list responses. Each row is a RowsBean that extends
 * BaseHouseListBean with a list of video strings, so a row can be used anywhere a plain house row
 * is expected.
 */
package com.garrilix.housecloud.model.video.response;

import com.wellerel.library.house.BaseHouseListBean;
import java.util.List;

/**
 * One page of houses that have a video.
 */
public class VideoResponse {
    private int pageIndex;
    private int pageSize;
    private int totalRows;
    private boolean hasNext;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean extends BaseHouseListBean {
        private List<String> videoList;

        public List<String> getVideoList() {
            return videoList;
        }
    }
}
