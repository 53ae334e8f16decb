/*
 * Carries a community search: a district code, a city code and the name text, on top of whatever
 * BaseRequest adds.
 */
package com.garrilix.housecloud.model.house.request;

import com.garrilix.base.base.BaseRequest;

/**
 * A fuzzy community search by name inside a city or district.
 */
public class CommunitySearchRequest extends BaseRequest {
    private String areaCode;
    private String cityAreaCode;
    /**
     * The partial name that the fuzzy search matches against; it is stored as given and not
     * trimmed here.
     */
    private String name;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
