/*
 * Holds one loan product row of the product list: its id, name, top quota, rate and term unit.
 */
package com.garrilix.housecloud.model.financial.response;

/**
 * One loan product of the product list.
 */
public class FinancialListResponse {
    private String id;
    private String name;
    /**
     * An int, so it is 0 when never set, while the rate stays text.
     */
    private int maxQuota;
    private String lendingRate;
    private String loadTermUnit;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMaxQuota() {
        return maxQuota;
    }

    public String getLendingRate() {
        return lendingRate;
    }

    public String getLoadTermUnit() {
        return loadTermUnit;
    }
}
