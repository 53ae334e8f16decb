/*
 * Fetches recommended insurance products for one productType with a GET request. Gson maps the
 * response into InsuranceResponse before it reaches the callback, tagged with this class's name.
 * baseAPi gives the endpoint path to the base class.
 */
package com.garrilix.main.mine.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.mine.response.InsuranceResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * @description: 查询推荐保险产品
 */

public class InsuranceBiz extends BaseParamsBiz {

    public void request(String productType, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("productType", productType);
        // Parsing happens here, so callbacks receive a typed InsuranceResponse in element 1 rather
        // than raw JSON.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                InsuranceResponse response1 = GsonClient.fromJson(response, InsuranceResponse.class);
                return new Object[]{InsuranceBiz.class.getName(), response1};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
    @Override
    protected String baseAPi() {
        return "app/insuranceProduct/queryRecommendProduct";
    }
}
