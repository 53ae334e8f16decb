/*
 * Read-only hot-community entry: id, name, city and area names as strings, returned as stored and
 * null when unset.
 */
package com.garrilix.search.net.response;

/**
 * 热门小区
 */
public class HotCommunityResponse {
    private String id;
    private String name;
    private String cityName;
    private String areaName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }
}
