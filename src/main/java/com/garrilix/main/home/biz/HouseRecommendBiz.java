/*
 * Requests recommended houses with a POST. request builds parameters from the
 * HouseRecommendRequest and adds the city code and coordinates. It then installs a parser that
 * reads a HouseRecommendResponse and tags it with this class's name for the view to match.
 */
package com.garrilix.main.home.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.home.request.HouseRecommendRequest;
import com.garrilix.main.home.response.HouseRecommendResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 房源推荐
 */
public class HouseRecommendBiz extends BaseParamsBiz<HouseRecommendRequest> {
    @Override
    protected String baseAPi() {
        return "app/houseResource/home";
    }

    public void request(HouseRecommendRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {

        TreeMap<String, Object> params = getParams(request);
        // The put calls set cityCode, lat and lng explicitly; a TreeMap keeps one value per key,
        // so they replace any same-named entries from getParams.
        params.put("cityCode", request.getCityCode());
        params.put("lat", request.getLat());
        params.put("lng", request.getLng());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                HouseRecommendResponse response = GsonClient.fromJson(jsonElement, HouseRecommendResponse.class);
                return new Object[]{HouseRecommendBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, callback);
    }
}
