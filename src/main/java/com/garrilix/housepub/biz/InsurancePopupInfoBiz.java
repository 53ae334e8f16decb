/*
 * Fetches the insurance popup content with a GET that carries only the base parameters, and parses
 * the reply into an InsurancePopupInfoResponse paired with this class's name.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.InsurancePopupInfoResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class InsurancePopupInfoBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/insuranceProduct/getInsurancePopupVO";
    }

    public void getData(LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        // With no extra keys, the request depends entirely on what getParams supplies; the parser
        // is installed on the callback before sending, so it is in place whenever the reply
        // arrives.
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                InsurancePopupInfoResponse result = GsonClient.fromJson(response, InsurancePopupInfoResponse.class);
                return new Object[]{InsurancePopupInfoBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
