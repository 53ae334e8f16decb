/*
 * Request body that adds a type and a city area code to whatever BaseRequest provides; both are
 * plain strings and stay null until set.
 */
package com.garrilix.main.home.request;

import com.garrilix.base.base.BaseRequest;

public class CommunityRecommendRequest extends BaseRequest {
    private String type;
    private String cityAreaCode;
    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
