/*
 * Fetches loan rates from the tool endpoint with a POST that carries only the base parameters,
 * parsing the reply into a RateResponse.
 */
package com.garrilix.housecloud.model.replacement.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.replacement.response.RateResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryRateBiz extends BaseParamsBiz {

    private static final String TAG = "QueryProvidentRateBiz";

    @Override
    protected String baseAPi() {
        return "app/tool/getLoanRate";
    }

    public void query( LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap mapParams = getParams();

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The parsed RateResponse is returned after this class's name.
                RateResponse response = GsonClient.fromJson(jsonElement, RateResponse.class);
                return new Object[]{
                        QueryRateBiz.class.getName(), response
                };
            }
        });
        // A POST even though no request-specific parameters are sent.
        getRequest().request(HttpRequest.Method.POST, "TEST", mapParams, lifecycleProvider, callback);
    }



}
