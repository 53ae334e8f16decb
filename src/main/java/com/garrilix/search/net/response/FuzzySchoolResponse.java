/*
 * Read-only school entry extending BaseResponse: id, name, type description and average-price
 * description, all strings the getters return unchanged.
 */
package com.garrilix.search.net.response;

/**
 * 热门学校或按名称模糊查到的学校
 */
public class FuzzySchoolResponse extends BaseResponse {
    private String id;
    private String name;
    private String typeDesc;
    private String avgPriceDesc;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getAvgPriceDesc() {
        return avgPriceDesc;
    }
}
