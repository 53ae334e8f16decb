/*
 * Holds cityCode and the position as strings, unlike the doubles in WaterFallRequest. None of the
 * three has a setter, so they stay null unless filled otherwise.
 */
package com.garrilix.main.home.request;

import com.garrilix.base.base.BaseRequest;

/**
 * Paged home house recommendation of app/houseResource/home, near a city and position.
 */
public class HouseRecommendRequest extends BaseRequest {
    private String cityCode;
    private String lat;
    private String lng;

    public String getCityCode() {
        return cityCode;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
