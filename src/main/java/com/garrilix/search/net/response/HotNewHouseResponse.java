/*
 * Read-only hot new-house entry with the same shape as HotCommunityResponse, except that
 * projectName stands in place of name.
 */
package com.garrilix.search.net.response;

/**
 * 热门新房楼盘
 */
public class HotNewHouseResponse {
    private String id;
    private String projectName;
    private String cityName;
    private String areaName;

    public String getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }
}
