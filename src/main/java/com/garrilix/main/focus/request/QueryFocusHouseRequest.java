/*
 * Adds a single customerId to BaseRequest's fields; it stays null until setCustomerId is called.
 */
package com.garrilix.main.focus.request;

import com.garrilix.base.base.BaseRequest;

/**
 * Focus count query of app/stareTask/stareCount for one customer.
 */
public class QueryFocusHouseRequest extends BaseRequest {
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
