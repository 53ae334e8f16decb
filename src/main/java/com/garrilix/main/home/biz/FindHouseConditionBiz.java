/*
 * Fetches house search conditions with a GET request carrying only the base parameters. The
 * installed parser reads the JSON as a HouseRecommendResponse and passes it on in a two-element
 * array whose first item is this class's name.
 */
package com.garrilix.main.home.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.home.response.HouseRecommendResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class FindHouseConditionBiz extends BaseParamsBiz<Object> {
    @Override
    protected String baseAPi() {
        return "app/findRoom/getCondition";
    }

    public void request(LifecycleProvider lifecycleProvider, HttpRxCallback callback) {

        TreeMap<String, Object> params = getParams();

        // The parser is set on the callback before the request starts, so it is in place when the
        // response arrives.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                HouseRecommendResponse response = GsonClient.fromJson(jsonElement, HouseRecommendResponse.class);
                // The response is tagged with this class's name, which HomeFragment matches.
                return new Object[]{FindHouseConditionBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }
}
