/*
 * Pairs an int view-model code with an untyped value, plus a first flag and a row count, to
 * describe one displayed item. Callers must cast value themselves.
 */
package com.garrilix.housecloud.model.house.entity;

public class HouseShowEntity {
    private int viewModel;
    private Object value;
    private boolean first;
    private int size;  //多张表格所占行数


    /**
     * Leaves first as false and size as 0, the Java defaults.
     */
    public HouseShowEntity(int viewModel, Object value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    public HouseShowEntity(int viewModel, Object value, boolean first, int size) {
        this.viewModel = viewModel;
        this.first = first;
        this.value = value;
        this.size = size;
    }

    public int getViewModel() {
        return viewModel;
    }

    public void setViewModel(int viewModel) {
        this.viewModel = viewModel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
