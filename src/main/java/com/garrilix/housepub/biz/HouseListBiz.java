/*
 * Loads the current user's houses with a GET that carries only the base parameters, and parses the
 * body as a JSON array into a list of YZHouseListResponse.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class HouseListBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/fpq/getMyHouses";
    }

    public void request(LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // fromJson2List converts the element into a list rather than a single object, so
                // the endpoint is expected to answer with an array; the list is paired with this
                // class's name for the callback.
                List<YZHouseListResponse> result = GsonClient.fromJson2List(response, YZHouseListResponse.class);
                return new Object[]{HouseListBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
