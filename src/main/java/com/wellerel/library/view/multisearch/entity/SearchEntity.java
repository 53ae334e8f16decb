/*
 * Mutable option of a filter condition that can nest into a tree through childList. Every
 * constructor chains down to the two-argument one for id and name, then sets one more group of
 * fields. Fields a constructor doesn't take keep their defaults of null, false or 0.
 */
package com.wellerel.library.view.multisearch.entity;

import java.util.List;

/**
 * 筛选条件的一项:id 为提交的值,name 为显示的文字;排序项另有 sort(asc/desc)和 orderBy(排序字段);
 * 区域项有 level 和下一级 childList
 */
public class SearchEntity {
    private String id;
    private String name;
    private boolean select;
    /**
     * There is no constructor parameter for value; only setValue assigns it.
     */
    private String value;
    /**
     * sort and orderBy are set only by the five-argument constructor and have no setters.
     */
    private String sort;
    private String orderBy;
    /**
     * Zero unless the level constructor or setLevel assigns it.
     */
    private int level;
    private boolean haveData;
    /**
     * Null for entries built by the constructors that take no list.
     */
    private List<SearchEntity> childList;

    public SearchEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public SearchEntity(String id, String name, boolean select) {
        this(id, name);
        this.select = select;
    }

    public SearchEntity(String id, String name, List<SearchEntity> childList) {
        this(id, name);
        this.childList = childList;
    }

    public SearchEntity(String id, String name, boolean select, String sort, String orderBy) {
        this(id, name, select);
        this.sort = sort;
        this.orderBy = orderBy;
    }

    public SearchEntity(String id, String name, boolean select, int level, List<SearchEntity> childList) {
        this(id, name, select);
        this.level = level;
        this.childList = childList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSort() {
        return sort;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isHaveData() {
        return haveData;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }

    public List<SearchEntity> getChildList() {
        return childList;
    }

    public void setChildList(List<SearchEntity> childList) {
        this.childList = childList;
    }
}
