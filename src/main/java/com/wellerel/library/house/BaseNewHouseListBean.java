/*
 * One page of new-house listings: pageIndex and RowsBean rows. Each row carries project, place,
 * price and sale-state strings, a collect count, and nested lists of HouseImageListBean paths and
 * TagListBean code/name pairs. Every getter returns its field as stored, so lists may be null, and
 * changes to a returned list change the bean.
 */
package com.wellerel.library.house;

import java.util.List;

/**
 * 新房列表的一页
 */
public class BaseNewHouseListBean {
    private int pageIndex;
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String projectName;
        private String areaName;
        private String areaDesc;
        private String housePurposeDesc;
        /**
         * The price is held as a string rather than a number, so callers must parse it for
         * arithmetic.
         */
        private String averagePriceYuan;
        private String saleState;
        private String saleStateDesc;
        /**
         * An int, so an absent count reads as 0 rather than null.
         */
        private int collectCount;
        private List<HouseImageListBean> houseImageList;
        private List<TagListBean> tagList;

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreaDesc() {
            return areaDesc;
        }

        public String getHousePurposeDesc() {
            return housePurposeDesc;
        }

        public String getAveragePriceYuan() {
            return averagePriceYuan;
        }

        public String getSaleState() {
            return saleState;
        }

        public String getSaleStateDesc() {
            return saleStateDesc;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public List<HouseImageListBean> getHouseImageList() {
            return houseImageList;
        }

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public static class HouseImageListBean {
            private String path;

            public String getPath() {
                return path;
            }
        }

        public static class TagListBean {
            /**
             * Each tag holds a code and a name, both strings, either of which may be null.
             */
            private String tagCode;
            private String tagName;

            public String getTagCode() {
                return tagCode;
            }

            public String getTagName() {
                return tagName;
            }
        }
    }
}
