/*
 * Carries a maximum unit price in three separately set string forms plus a list of
 * CityPriceResponse entries; it only stores what callers set and derives nothing, so keeping the
 * three price strings consistent with each other and with the list falls to whoever fills it.
 */
package com.garrilix.replacement.model.main.model.response;

import java.util.List;

/**
 * 地区房产市场行情
 */
public class NewCityPriceResponse {

    private String maxUnitPriceWan;
    private String maxUnitPrice;
    private String maxUnitPriceYuan;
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

    public List<CityPriceResponse> getList() {
        return list;
    }

    public void setList(List<CityPriceResponse> list) {
        this.list = list;
    }
}
