/*
 * Calls the collect/add endpoint by GET, sending one house id, and hands back the data as a plain
 * string tagged with this class's name. Apart from the path and the parse step, it matches the
 * cancel class.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseCollectBiz extends BaseBiz {

    private static final String API = "app/collect/add";

    public void collect(String houseResourceId, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("houseResourceId", houseResourceId);
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Unlike the cancel class, this unwraps the data with getAsString, which throws if
                // the data is an object, null, or an array that does not hold exactly one item.
                return new Object[]{HouseCollectBiz.class.getName(), data.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, rxCallback);
    }

}
