/*
 * Fetches recommended insurance products of one type: request puts the given type under
 * productType, sends a GET, and parses the reply into an InsuranceResponse paired with this
 * class's name.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.InsuranceResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 保险
 *
 */
public class HousePubInsuranceBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/insuranceProduct/queryRecommendProduct";
    }

    public void request(String type, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        // The type string is passed through without any check; a null type is still stored in the
        // TreeMap under productType.
        params.put("productType", type);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // The whole element is parsed as one object, not a list, even though several
                // products may be recommended.
                InsuranceResponse result = GsonClient.fromJson(response, InsuranceResponse.class);
                return new Object[]{HousePubInsuranceBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
