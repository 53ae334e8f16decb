/*
 * A deserialized page of feed rows: pageIndex tells which page came back and rows holds its houses
 * in order. Each row keeps its figures as strings, such as area, moneyWan and unitPriceYuan. So
 * they are shown exactly as received and never computed on here.
 */
package com.garrilix.housecloud.model.main.response;

import java.util.List;

/**
 * One page of the home feed.
 */
public class WaterFallResponse {
    private int pageIndex;
    /**
     * Null until filled; the class supplies no default list.
     */
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One house of the feed; type "1" marks the advertisement cell the home screen inserts.
     */
    public static class RowsBean {
        private String id;
        private String type;
        private String name;
        private String mainImage;
        private String houseType;
        private String area;
        private String towardsDesc;
        /**
         * Label strings shown with the house; the getter returns the held list itself, not a copy.
         */
        private List<String> tagNameList;
        private String moneyWan;
        private String unitPriceYuan;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        /**
         * The only setter on a row, so a row can be given the advertisement type after loading,
         * while every other field keeps what the response carried.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getArea() {
            return area;
        }

        public String getTowardsDesc() {
            return towardsDesc;
        }

        public List<String> getTagNameList() {
            return tagNameList;
        }

        public String getMoneyWan() {
            return moneyWan;
        }

        public String getUnitPriceYuan() {
            return unitPriceYuan;
        }
    }
}
