/*
 * Fetches recommendations for one house id by GET and parses the reply into a single
 * HouseRecommendResponse. The id and the endpoint path go into a sorted map, and the callback
 * receives this class's name with the parsed object.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.response.HouseRecommendResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseRecommendBiz extends BaseBiz {
    /***
     * 周边推荐
     */

    private static final String API = "app/houseResource/queryCircumGoodHouse";

    public void queryHouseRecommend(String houseResourceId, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("houseResourceId", houseResourceId);
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The reply is read as one object and not as a list, so the response data has to
                // be a JSON object that matches HouseRecommendResponse.
                HouseRecommendResponse houseRecommendResponse = GsonClient.fromJson(data, HouseRecommendResponse.class);
                return new Object[]{HouseRecommendBiz.class.getName(), houseRecommendResponse};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, rxCallback);
    }

}
