package com.garrilix.housecloud.model.hosuenew.reponse;

import java.util.List;

/**
 * One page of new-house projects.
 */
public class HouseNewListResponse {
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

    public static class RowsBean {
        private String id;
        private String projectName;
        private String saleState;
        private String saleStateDesc;
        private String areaName;
        private String areaDesc;
        private String areaDescValue;
        private String housePurposeDesc;
        private String averagePriceYuan;
        private String averagePriceDesc;
        private String discountTag;
        private List<HouseImageListBean> houseImageList;
        private List<TagListBean> tagList;

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSaleState() {
            return saleState;
        }

        public String getSaleStateDesc() {
            return saleStateDesc;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreaDesc() {
            return areaDesc;
        }

        public String getAreaDescValue() {
            return areaDescValue;
        }

        public String getHousePurposeDesc() {
            return housePurposeDesc;
        }

        public String getAveragePriceYuan() {
            return averagePriceYuan;
        }

        public String getAveragePriceDesc() {
            return averagePriceDesc;
        }

        public String getDiscountTag() {
            return discountTag;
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
