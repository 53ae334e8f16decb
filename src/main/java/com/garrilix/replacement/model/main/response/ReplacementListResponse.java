/*
 * Response body that wraps a single HouseRecommendResponse under the dataList property, with a
 * plain getter and setter.
 */
package com.garrilix.replacement.model.main.response;

public class ReplacementListResponse {

    private HouseRecommendResponse dataList;

    public HouseRecommendResponse getDataList() {
        return dataList;
    }

    public void setDataList(HouseRecommendResponse dataList) {
        this.dataList = dataList;
    }
}
