/*
 * Requests a viewing appointment by sending one id with a GET to the houseView/appointment path.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseReservationBiz extends BaseBiz {

    private static final String API = "app/houseView/appointment";

    public void houseReservation(String id, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The response data is ignored, and the callback always receives this class's name
                // with an empty string, so this payload carries nothing from the server.
                return new Object[]{HouseReservationBiz.class.getName(), ""};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, rxCallback);
    }

}
