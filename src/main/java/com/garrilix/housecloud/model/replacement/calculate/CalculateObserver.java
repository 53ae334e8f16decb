/*
 * Callback that calculate() invokes with the shared response and request.
 */
package com.garrilix.housecloud.model.replacement.calculate;

public interface CalculateObserver {
    void onResponse(CalculateResponse calculateResponse, CalculateRequest calculateRequest);
}
