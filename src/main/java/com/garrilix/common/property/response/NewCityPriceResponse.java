/*
 * Holds a city price response: three maximum-unit-price strings and a list of CityPriceResponse
 * entries. Access is through plain getters and setters that do no conversion or validation.
 */
package com.garrilix.common.property.response;

import java.util.List;

public class NewCityPriceResponse{

    /**
     * The three strings are stored separately, and nothing here keeps them consistent with one
     * another.
     */
    private String maxUnitPriceWan;
    private String maxUnitPriceYuan;
    private String maxUnitPrice;
    private List<CityPriceResponse> list;

    public String getMaxUnitPriceWan() {
        return maxUnitPriceWan;
    }

    public void setMaxUnitPriceWan(String maxUnitPriceWan) {
        this.maxUnitPriceWan = maxUnitPriceWan;
    }

    public String getMaxUnitPriceYuan() {
        return maxUnitPriceYuan;
    }

    public void setMaxUnitPriceYuan(String maxUnitPriceYuan) {
        this.maxUnitPriceYuan = maxUnitPriceYuan;
    }

    public String getMaxUnitPrice() {
        return maxUnitPrice;
    }

    public void setMaxUnitPrice(String maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    /**
     * Returns the stored list object itself, which is null until setList is called. Changes made
     * through the returned list change this response.
     */
    public List<CityPriceResponse> getList() {
        return list;
    }

    public void setList(List<CityPriceResponse> list) {
        this.list = list;
    }
}
