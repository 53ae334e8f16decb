/*
 * Holds one page of a paged reply: page counters, a next-page flag and a list of rows. Each row
 * describes one saved entry with its counts, update time and a nested QueryVOBean. That bean
 * carries the search criteria, page position and page size, and it exposes helpers that step the
 * page index and report which filter groups are filled. Callers typically read the counters to
 * decide on paging and then reuse a row's QueryVOBean as the next search.
 */
package com.garrilix.housecloud.model.focus.response;

import com.wellerel.library.view.multisearch.provide.SelectRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain bean whose fields are filled through setters. The counters are stored exactly as given and
 * never checked against one another, so hasNext and totalPage can disagree.
 */
public class HouseFocusResponse {
    private int pageIndex;
    private int pageSize;
    private int totalPage;
    private int totalRows;
    private boolean hasNext;
    /**
     * rows starts as null rather than empty, so callers must check it before iterating.
     */
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One entry in rows; totalCount and newCount are independent ints with no relation enforced
     * between them.
     */
    public static class RowsBean {
        /**
         * id : 收藏id
         * stareName : 收藏名称
         * totalCount : 房源总数
         * newCount : 新增房源数
         * updateTime : 更新时间
         * queryVO : {}
         */

        private String id;
        private String stareName;
        private int totalCount;
        private int newCount;
        private String updateTime;
        /**
         * The criteria behind this entry, typed as the nested QueryVOBean.
         */
        private RowsBean.QueryVOBean queryVO;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStareName() {
            return stareName;
        }

        public void setStareName(String stareName) {
            this.stareName = stareName;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public RowsBean.QueryVOBean getQueryVO() {
            return queryVO;
        }

        public void setQueryVO(RowsBean.QueryVOBean queryVO) {
            this.queryVO = queryVO;
        }

        /**
         * Search criteria plus paging position. Every list field starts as an empty ArrayList, so
         * the is...Select checks work on a freshly constructed bean without null checks.
         */
        public static class QueryVOBean {
            /**
             * stareName : 收藏名称
             * informWay : 消息通知方式
             * cityCode : 城市编码
             * keyword : 关键词搜索
             * pageIndex : 页码
             * pageSize : 页容量
             */
            private String stareName;
            private String informWay;
            private String cityCode;
            private String communityId;
            private String keyword;
            private String orderBy;
            /**
             * Pages count from 1. A new bean asks for page 1 with 20 rows per page.
             */
            private int pageIndex = 1;
            private int pageSize = 20;
            private String sort;
            /**
             * Getters return these same list objects, so adding to a returned list changes this
             * bean's criteria directly.
             */
            private List<String> areaCode = new ArrayList<>();
            private List<SelectRequest.AreaListBean> areaList = new ArrayList<>();
            private List<SelectRequest.PriceListBean> priceList = new ArrayList<>();
            private List<Integer> roomNumberList = new ArrayList<>();
            private List<SelectRequest.TagListBean> tagList = new ArrayList<>();
            private List<String> towards = new ArrayList<>();
            private List<SelectRequest.BuildAgeListBean> buildAgeList = new ArrayList<>();
            private List<String> decorationLevelList = new ArrayList<>();
            private List<String> floorTypeList = new ArrayList<>();
            private List<String> hasLiftList = new ArrayList<>();
            private List<String> houseOwnershipList = new ArrayList<>();
            private List<String> housePurposeList = new ArrayList<>();

            /**
             * No upper bound: stepping past totalPage is not prevented here, and the caller must
             * stop using hasNext or totalPage.
             */
            public void pageAdd() {
                pageIndex++;
            }

            /**
             * Keeps the index at least 1. Traced: from 3 it becomes 2; from 1 it stays 1; from 0
             * or a negative value set through setPageIndex it is raised to 1.
             */
            public void pageLess() {
                if (pageIndex > 1) {
                    pageIndex--;
                } else {
                    pageIndex = 1;
                }
            }

            /**
             * Returns to the first page, for example when the criteria change and paging must
             * restart.
             */
            public void pageReset(){
                pageIndex=1;
            }

            public String getStareName() {
                return stareName;
            }

            public void setStareName(String stareName) {
                this.stareName = stareName;
            }

            public String getInformWay() {
                return informWay;
            }

            public void setInformWay(String informWay) {
                this.informWay = informWay;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            /**
             * Stores the value as given, so 0 or a negative index is possible here; only pageLess
             * clamps to 1.
             */
            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public List<String> getAreaCode() {
                return areaCode;
            }

            /**
             * Setters replace the list reference as given. A null list makes the matching
             * is...Select check below throw NullPointerException, so keep these lists non-null.
             */
            public void setAreaCode(List<String> areaCode) {
                this.areaCode = areaCode;
            }

            public List<SelectRequest.AreaListBean> getAreaList() {
                return areaList;
            }

            public void setAreaList(List<SelectRequest.AreaListBean> areaList) {
                this.areaList = areaList;
            }

            public List<SelectRequest.PriceListBean> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<SelectRequest.PriceListBean> priceList) {
                this.priceList = priceList;
            }

            public List<Integer> getRoomNumberList() {
                return roomNumberList;
            }

            public void setRoomNumberList(List<Integer> roomNumberList) {
                this.roomNumberList = roomNumberList;
            }

            public List<SelectRequest.TagListBean> getTagList() {
                return tagList;
            }

            public void setTagList(List<SelectRequest.TagListBean> tagList) {
                this.tagList = tagList;
            }

            public List<String> getTowards() {
                return towards;
            }

            public void setTowards(List<String> towards) {
                this.towards = towards;
            }

            public List<SelectRequest.BuildAgeListBean> getBuildAgeList() {
                return buildAgeList;
            }

            public void setBuildAgeList(List<SelectRequest.BuildAgeListBean> buildAgeList) {
                this.buildAgeList = buildAgeList;
            }

            public List<String> getDecorationLevelList() {
                return decorationLevelList;
            }

            public void setDecorationLevelList(List<String> decorationLevelList) {
                this.decorationLevelList = decorationLevelList;
            }

            public List<String> getFloorTypeList() {
                return floorTypeList;
            }

            public void setFloorTypeList(List<String> floorTypeList) {
                this.floorTypeList = floorTypeList;
            }

            public List<String> getHasLiftList() {
                return hasLiftList;
            }

            public void setHasLiftList(List<String> hasLiftList) {
                this.hasLiftList = hasLiftList;
            }

            public List<String> getHouseOwnershipList() {
                return houseOwnershipList;
            }

            public void setHouseOwnershipList(List<String> houseOwnershipList) {
                this.houseOwnershipList = houseOwnershipList;
            }

            public List<String> getHousePurposeList() {
                return housePurposeList;
            }

            public void setHousePurposeList(List<String> housePurposeList) {
                this.housePurposeList = housePurposeList;
            }

            /**
             * True once at least one area entry exists; isPriceSelect and isRoomSelect follow the
             * same rule for their lists.
             */
            public boolean isAreaSelect() {
                return areaList.size() > 0;
            }

            public boolean isPriceSelect() {
                return priceList.size() > 0;
            }

            public boolean isRoomSelect() {
                return roomNumberList.size() > 0;
            }

            /**
             * All three groups must be non-empty at once. For example, areas and tags chosen but
             * towards empty gives false. The check reads areaList, towards and tagList only; the
             * other filter lists are ignored.
             */
            public boolean isMoreSelect(){
                return areaList.size()>0&&towards.size()>0&&tagList.size()>0;
            }

        }

    }
}
