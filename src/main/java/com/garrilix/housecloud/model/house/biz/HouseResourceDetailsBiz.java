/*
 * Loads the details of one house listing by id with a POST and parses the reply into a
 * HouseResourceResponse. The parameter map comes from getParams() and the endpoint from baseAPi(),
 * and only the id is added here. The callback gets this class's name and the parsed object.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.response.HouseResourceResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseResourceDetailsBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "app/houseResource/getByUpdate";
    }

    public void query(String id, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("id", id);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                HouseResourceResponse houseResourceResponse = GsonClient.fromJson(data, HouseResourceResponse.class);
                return new Object[]{HouseResourceDetailsBiz.class.getName(), houseResourceResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }

}
