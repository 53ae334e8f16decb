/*
 * Holds the business districts for a house search as a list of DistrictBean, together with a
 * selected count that starts at 0.
 */
package com.garrilix.findhouse.model.response;

import java.util.List;

public class QueryFindHouseBusinessDistrictResponse {
    private int selectedNum = 0;
    private List<DistrictBean> data;

    /**
     * Returns data as stored, which can be null because nothing here creates a default list.
     */
    public List<DistrictBean> getData() {
        return data;
    }

    public void setData(List<DistrictBean> data) {
        this.data = data;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }
}
