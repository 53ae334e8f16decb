/*
 * Adds three filters to BaseRequest's fields: districtCode for the district, name for the agency
 * name and houseResourceId for the house in question. Each is a mutable string that stays null if
 * never set.
 */
package com.garrilix.main.agent.mvp.request;

import com.garrilix.base.base.BaseRequest;

/**
 * Paged agency query of app/sys-system/companion/queryByPageByArea, filtered by district and name,
 * for one house.
 */
public class QueryMediumListRequest extends BaseRequest {
    private String districtCode;
    private String name;
    private String houseResourceId;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHouseResourceId() {
        return houseResourceId;
    }

    public void setHouseResourceId(String houseResourceId) {
        this.houseResourceId = houseResourceId;
    }
}
