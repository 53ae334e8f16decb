/*
 * Holds one page of a paged list reply: paging counters and a list of RowsBean entries. Each entry
 * carries counts, an update time and a QueryVOBean with the filter values saved for it.
 * QueryVOBean also works as a mutable query: pageAdd, pageLess and pageReset move its pageIndex,
 * and the is...Select methods report whether filter lists hold entries. Its filter items reuse
 * nested types from HouseSearchRequest, so their shape follows that request class.
 */
package com.garrilix.main.focus.response;

import com.garrilix.base.base.BaseResponse;
import com.garrilix.main.focus.request.HouseSearchRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain bean with no logic: each field starts at Java's default (0, false or null) until set, so
 * getRows() returns null rather than an empty list when no rows were assigned.
 */
public class HouseFocusResponse {

    /**
     * This pageIndex is whatever the reply carries, and it is separate from QueryVOBean.pageIndex,
     * which the paging helpers below change.
     */
    private int pageIndex;
    private int pageSize;
    private int totalPage;
    private int totalRows;
    /**
     * hasNext is stored as given and not computed from pageIndex and totalPage; nothing here
     * checks it against them.
     */
    private boolean hasNext;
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
     * Each entry extends BaseResponse, unlike the enclosing page class, so it carries whatever
     * BaseResponse declares in addition to its own fields.
     */
    public static class RowsBean extends BaseResponse{

        private String id;
        private String stareName;
        /**
         * totalCount and newCount are set independently; nothing here keeps newCount at or below
         * totalCount.
         */
        private int totalCount;
        private int newCount;
        private String updateTime;
        /**
         * Null until set, so callers reading its filters should check it first.
         */
        private QueryVOBean queryVO;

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

        public QueryVOBean getQueryVO() {
            return queryVO;
        }

        public void setQueryVO(QueryVOBean queryVO) {
            this.queryVO = queryVO;
        }

        public static class QueryVOBean {
            /*
            关注 请求参数
             */

            private String stareName;
            private String informWay;
            private String cityCode;
            private String communityId;
            private String keyword;
            private String orderBy;
            /**
             * These defaults make an untouched bean ask for page 1 with 20 rows.
             */
            private int pageIndex = 1;
            private int pageSize = 20;
            private String sort;
            /**
             * Every list starts empty rather than null, so the is...Select checks and callers
             * adding items work on a fresh bean; a setter given null undoes that, and the size
             * checks would then throw NullPointerException.
             */
            private List<String> areaCode = new ArrayList<>();
            private List<HouseSearchRequest.AreaListBean> areaList = new ArrayList<>();
            private List<HouseSearchRequest.PriceListBean> priceList = new ArrayList<>();
            private List<Integer> roomNumberList = new ArrayList<>();
            private List<HouseSearchRequest.TagListBean> tagList = new ArrayList<>();
            private List<String> towards = new ArrayList<>();
            private List<HouseSearchRequest.BuildAgeListBean> buildAgeList = new ArrayList<>();
            private List<String> decorationLevelList = new ArrayList<>();
            private List<String> floorTypeList = new ArrayList<>();
            private List<String> hasLiftList = new ArrayList<>();
            private List<String> houseOwnershipList = new ArrayList<>();
            private List<String> housePurposeList = new ArrayList<>();

            /**
             * Increments with no upper bound; nothing here compares it with totalPage, so the
             * caller decides when to stop, for instance by reading hasNext.
             */
            public void pageAdd()
            {
                pageIndex++;
            }

            public void pageLess()
            {
                // Steps back one page but never below 1: pageIndex 3 becomes 2, while 1, 0 or a
                // negative value set through setPageIndex all become 1.
                if(pageIndex>1)
                {
                    pageIndex--;
                }else{
                    pageIndex = 1;
                }
            }

            /**
             * Only the page goes back to 1; pageSize and every filter stay as they are, so a new
             * search with the same filters starts from the top.
             */
            public void pageReset()
            {
                pageIndex = 1;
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

            /**
             * Getters hand out the live lists, so adding to a returned list changes this bean
             * directly.
             */
            public List<String> getAreaCode() {
                return areaCode;
            }

            /**
             * Setters store the given list reference as is, so later changes the caller makes to
             * that list show up here too.
             */
            public void setAreaCode(List<String> areaCode) {
                this.areaCode = areaCode;
            }

            public List<HouseSearchRequest.AreaListBean> getAreaList() {
                return areaList;
            }

            public void setAreaList(List<HouseSearchRequest.AreaListBean> areaList) {
                this.areaList = areaList;
            }

            public List<HouseSearchRequest.PriceListBean> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<HouseSearchRequest.PriceListBean> priceList) {
                this.priceList = priceList;
            }

            public List<Integer> getRoomNumberList() {
                return roomNumberList;
            }

            public void setRoomNumberList(List<Integer> roomNumberList) {
                this.roomNumberList = roomNumberList;
            }

            public List<HouseSearchRequest.TagListBean> getTagList() {
                return tagList;
            }

            public void setTagList(List<HouseSearchRequest.TagListBean> tagList) {
                this.tagList = tagList;
            }

            public List<String> getTowards() {
                return towards;
            }

            public void setTowards(List<String> towards) {
                this.towards = towards;
            }

            public List<HouseSearchRequest.BuildAgeListBean> getBuildAgeList() {
                return buildAgeList;
            }

            public void setBuildAgeList(List<HouseSearchRequest.BuildAgeListBean> buildAgeList) {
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
             * Each of these returns true when its list holds at least one item; for example, one
             * entry in priceList makes isPriceSelect true.
             */
            public boolean isAreaSelect()
            {
                return areaList.size()>0;
            }

            public boolean isPriceSelect()
            {
                return priceList.size()>0;
            }

            public boolean isRoomSelect()
            {
                return roomNumberList.size()>0;
            }

            /**
             * True only when all three of areaList, towards and tagList are non-empty: with 1
             * area, 0 towards and 2 tags it returns false. It reads areaList, the same list
             * isAreaSelect uses, and ignores other filter lists such as buildAgeList or
             * floorTypeList.
             */
            public boolean isMoreSelect()
            {
                return areaList.size()>0 && towards.size()>0 && tagList.size()>0;
            }

        }
    }
}
