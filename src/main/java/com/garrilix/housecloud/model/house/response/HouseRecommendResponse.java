/*
 * Holds the rows of recommended houses in the library's shared house row type.
 */
package com.garrilix.housecloud.model.house.response;

import com.wellerel.library.house.BaseHouseListBean;
import java.util.List;

/**
 * Good houses around one house.
 */
public class HouseRecommendResponse {
    private List<BaseHouseListBean> rows;

    public List<BaseHouseListBean> getRows() {
        return rows;
    }
}
