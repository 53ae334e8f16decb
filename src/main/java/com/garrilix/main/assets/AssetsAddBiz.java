/*
 * Posts a save-or-update for a customer house. It adds area, communityId and houseId to the shared
 * base parameters and targets the customerHouse/saveOrUpdateCustomerHouse path. A custom parse
 * helper turns the response into a single-element array holding the response string, which the
 * presenter reads as the house id.
 */
package com.garrilix.main.assets;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class AssetsAddBiz extends BaseParamsBiz {
    public void request(AssetsAddRequest assetsAddRequest, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {

        TreeMap<String, Object> params = getParams();
        params.put("area", assetsAddRequest.getArea());
        params.put("communityId", assetsAddRequest.getCommunityId());
        // The request's id is sent as houseId; when it is set, the call updates that house.
        params.put("houseId", assetsAddRequest.getId());
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // Gson's getAsString throws for JSON objects and arrays, so this expects the
                // response data to be a primitive.
                return new Object[]{jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }

    @Override
    protected String baseAPi() {
        return "customerHouse/saveOrUpdateCustomerHouse";
    }
}
