/*
 * Holds the page number, page size and sort keys of a list request; the paging methods move the
 * page number by one or set it back to 1.
 */
package com.garrilix.base.base;

/**
 * Paging and sorting fields shared by the list requests.
 */
public class BaseRequest {

    /**
     * Pages count from 1.
     */
    protected int pageIndex = 1;

    protected int pageSize = 20;

    protected String sort;

    protected String orderBy;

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

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * No upper bound is checked.
     */
    public void pageAdd() {
        pageIndex++;
    }

    /**
     * Stops at 1: from 2 it goes to 1, and from 1 it stays 1.
     */
    public void pageLess() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    public void pageReset() {
        pageIndex = 1;
    }
}
