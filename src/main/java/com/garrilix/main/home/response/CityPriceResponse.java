/*
 * Read-only holder with no setters or constructor, so its fields get values only by reflection, as
 * in JSON parsing.
 */
package com.garrilix.main.home.response;

/**
 * One month's average price of the city, in ten thousands of yuan per square metre.
 */
public class CityPriceResponse {
    private String year;
    private String month;
    /**
     * The price stays a string, so callers parse or format it themselves.
     */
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
