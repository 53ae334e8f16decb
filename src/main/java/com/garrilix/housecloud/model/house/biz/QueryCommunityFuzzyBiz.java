/*
 * Searches communities with one POST and parses the reply into a FuzzyCommunityResponse. The
 * request object goes to getParams first, and then three of its fields are written again by hand.
 * The endpoint path is supplied through baseAPi() from the API constant rather than through an
 * API_URL entry.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.request.CommunitySearchRequest;
import com.garrilix.housecloud.model.house.response.FuzzyCommunityResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryCommunityFuzzyBiz extends BaseParamsBiz<CommunitySearchRequest> {

    private static final String TAG = "QueryCommunityFuzzyBiz";
    /*模糊查询小区*/
    private static final String API = "app/community/query";

    public void queryCommunityBiz(CommunitySearchRequest requestParams, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = getParams(requestParams);
        // put replaces any value that getParams already stored under the same key, so these three
        // getter results decide what is sent for areaCode, cityAreaCode and name.
        params.put("areaCode", requestParams.getAreaCode());
        params.put("cityAreaCode", requestParams.getCityAreaCode());
        params.put("name", requestParams.getName());
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                FuzzyCommunityResponse communityResponse = GsonClient.fromJson(data, FuzzyCommunityResponse.class);
                return new Object[]{QueryCommunityFuzzyBiz.class.getName(), communityResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }


    @Override
    protected String baseAPi() {
        return API;
    }
}
