/*
 * Submits a real-name check: realName posts the name and ID number and expects the server to
 * answer with a bare boolean, which the parser returns paired with this class's name.
 */
package com.garrilix.housepub.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 实名认证
 *
 */
public class RealNameBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/auth/realName";
    }

    public void realName(String name, String idNumber, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("name", name);
        params.put("idNumber", idNumber);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // Both getAsString and getAsBoolean expect a JSON primitive; Gson throws for an
                // object, an array or a JSON null, so such a reply fails inside parse. A string
                // primitive "true" is read by getAsBoolean as true.
                Log.d("RealNameBiz", "parse: " + response.getAsString());
                final boolean result = response.getAsBoolean();
                return new Object[]{RealNameBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
