/*
 * Read-only holder shaped like the home module's, but the price field is priceYuan. All values are
 * strings set only by reflective parsing.
 */
package com.garrilix.replacement.model.main.model.response;

/**
 * 城市某月的成交均价
 */
public class CityPriceResponse {
    private String year;
    private String month;
    private String priceYuan;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getPriceYuan() {
        return priceYuan;
    }
}
