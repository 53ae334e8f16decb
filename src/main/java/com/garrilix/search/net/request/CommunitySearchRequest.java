/*
 * Paged query request. Paging fields come from BaseRequest; this class adds the search name and
 * the city code, each with a setter.
 */
package com.garrilix.search.net.request;

import com.garrilix.base.base.BaseRequest;

/**
 * 按名称分页模糊查询城市内的小区
 */
public class CommunitySearchRequest extends BaseRequest {
    private String name;
    private String cityAreaCode;
    /**
     * Has a getter but no setter, so it stays null unless set reflectively.
     */
    private String areaCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
