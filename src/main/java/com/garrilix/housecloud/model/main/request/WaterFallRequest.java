/*
 * Adds a latitude and a longitude, kept as doubles, to the fields BaseRequest supplies; with no
 * setters here, both stay 0.0 unless filled otherwise.
 */
package com.garrilix.housecloud.model.main.request;

import com.garrilix.base.base.BaseRequest;

/**
 * Paged query of the home feed near a position.
 */
public class WaterFallRequest extends BaseRequest {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
