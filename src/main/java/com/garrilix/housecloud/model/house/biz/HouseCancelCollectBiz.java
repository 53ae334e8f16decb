/*
 * Calls the collect/delete endpoint by GET, sending one house id. Its method is also named
 * collect, like the adding class, so the two differ in endpoint path and parse step.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseCancelCollectBiz extends BaseBiz {

    private static final String API = "app/collect/delete";

    public void collect(String houseResourceId, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("houseResourceId", houseResourceId);
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The JsonElement itself is passed on unconverted, so the receiver has to read it
                // as JSON.
                return new Object[]{HouseCancelCollectBiz.class.getName(), data};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, rxCallback);
    }
}
