/*
 * Holds a list of per-city price entries together with a maximum unit price kept as three separate
 * strings.
 */
package com.garrilix.main.home.response;

import java.util.List;

public class NewCityPriceResponse {

    /**
     * The three maximum-price strings are set independently; nothing derives one from another or
     * from the list, so they can disagree, and the list is returned as stored and stays null until
     * set.
     */
    private String maxUnitPrice;
    private String maxUnitPriceWan;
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
