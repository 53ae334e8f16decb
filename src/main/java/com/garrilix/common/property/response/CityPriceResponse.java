/*
 * Read-only record whose year, month and price are all strings, so callers parse them before any
 * arithmetic or numeric ordering.
 */
package com.garrilix.common.property.response;

/**
 * A city's average deal price of one month, in units of 10,000 yuan.
 */
public class CityPriceResponse {

    private String year;

    private String month;

    private String priceWan;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getPriceWan() {
        return priceWan;
    }
}
