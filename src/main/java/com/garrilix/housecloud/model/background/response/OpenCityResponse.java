/*
 * Lists opened cities as nested beans that each carry only a city code.
 */
package com.garrilix.housecloud.model.background.response;

import java.util.List;

/**
 * One group of opened cities.
 */
public class OpenCityResponse {
    private List<OpeningCityListBean> openingCityList;

    /**
     * Null when the list was never filled.
     */
    public List<OpeningCityListBean> getOpeningCityList() {
        return openingCityList;
    }

    public static class OpeningCityListBean {
        private String cityCode;

        public String getCityCode() {
            return cityCode;
        }
    }
}
