/*
 * Sends a confirm-appointment request for one house. The house id and endpoint path go into a
 * parameter map, a parse helper is set on the callback, and the shared request object posts it
 * bound to the given lifecycle.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class AppointmentHouseBiz extends BaseBiz {
    /**
     * The path is passed inside the parameter map under "API_URL", not as a separate URL argument.
     */
    private static final String API = "app/houseView/confirmAppointment";

    public void appointmentHouse(String houseId, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        // TreeMap keeps the parameter keys in sorted order.
        TreeMap<String, Object> parameter = new TreeMap<>();
        parameter.put("id", houseId);
        parameter.put("API_URL", API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement request) {
                // The response body is ignored; the callback always gets this class name and an
                // empty string.
                return new Object[]{AppointmentHouseBiz.class.getName(), ""};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", parameter, lifecycleProvider, httpRxCallback);
    }
}
