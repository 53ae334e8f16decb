/*
 * Wraps one house row of the shared house list type with a checked flag that callers can flip.
 */
package com.garrilix.housecloud.model.focus.response;

import com.wellerel.library.house.BaseHouseListBean;

/**
 * One favourite or viewed house; checked marks it picked for a swap plan.
 */
public class HouseCollectionItemResponse {
    private BaseHouseListBean houseResource;
    /**
     * The only field with a setter; it is false until set.
     */
    private boolean checked;

    public BaseHouseListBean getHouseResource() {
        return houseResource;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
