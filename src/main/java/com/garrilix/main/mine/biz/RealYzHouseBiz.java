/*
 * Asks, with a GET request, for the related RealYz listing of one houseId. The raw response
 * reaches the callback tagged with this class's name. baseAPi gives the base class the endpoint
 * path.
 */
package com.garrilix.main.mine.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * @description: 关联房源
 */

public class RealYzHouseBiz extends BaseParamsBiz {
    private static final String TAG = "RealYzHouseBiz";

    public void request(String houseId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("houseId", houseId);
        // No mapping happens, so element 1 is the raw JSON for the caller to read.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{RealYzHouseBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/house/queryRelatedYzAppHouse";
    }
}
