/*
 * Mutable holder for one filter-bar title: display text, a view type fixed at construction,
 * selected and has-data flags, and an optional list of SearchEntity options.
 */
package com.wellerel.library.view.multisearch.entity;

import java.util.List;

/**
 * 筛选栏的一个标题:value 为显示的文字,viewType 为条件类型(见 DataProvide 的 TYPE_*),
 * haveData 表示该条件已选了值
 */
public class MultipleTitleEntity {
    private String value;
    /**
     * There is no setter, so the type chosen in the constructor never changes.
     */
    private int viewType;
    private boolean select;
    private boolean haveData;
    /**
     * Stays null until setList is called, because the constructor does not create it.
     */
    private List<SearchEntity> list;

    public MultipleTitleEntity(String value, int viewType, boolean select) {
        this.value = value;
        this.viewType = viewType;
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isHaveData() {
        return haveData;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }

    public List<SearchEntity> getList() {
        return list;
    }

    public void setList(List<SearchEntity> list) {
        this.list = list;
    }
}
