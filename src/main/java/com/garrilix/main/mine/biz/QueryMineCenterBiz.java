/*
 * Fetches the user's statistics with a POST request and maps the reply into MineCenterResponse,
 * tagged with this class's name. It extends BaseBiz rather than BaseParamsBiz, so it builds its
 * own parameter map.
 */
package com.garrilix.main.mine.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.mine.response.MineCenterResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryMineCenterBiz extends BaseBiz {

    private static final String API  = "app/statistics/queryMyStatistics";

    public void queryMineCenter(LifecycleProvider provider, HttpRxCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        // The map starts empty, and the endpoint path is its only entry, under the API_URL key.
        params.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                MineCenterResponse response1 = GsonClient.fromJson(response,MineCenterResponse.class);
                return new Object[]{QueryMineCenterBiz.class.getName(), response1};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
