/*
 * Adds a single state string to BaseRequest's fields; if it is never set, it stays null.
 */
package com.garrilix.housecloud.model.reservation.request;

import com.garrilix.base.base.BaseRequest;

/**
 * One page of the user's viewing appointments in one state.
 */
public class ReservationRequest extends BaseRequest {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
