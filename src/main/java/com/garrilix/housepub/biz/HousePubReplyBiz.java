/*
 * Loads the detail of a house listing that has not yet passed audit by posting its id, and parses
 * the reply into a HousePubReplyResponse.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.HousePubReplyResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 未审核
 *
 */
public class HousePubReplyBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/houseResource/queryNoAuditDetail";
    }

    public void request(String id, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("id", id);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                HousePubReplyResponse result = GsonClient.fromJson(response, HousePubReplyResponse.class);
                // Here the first element is the response class's name rather than this class's
                // name, so a callback has to match on HousePubReplyResponse's name to pick out
                // this result.
                return new Object[]{HousePubReplyResponse.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
