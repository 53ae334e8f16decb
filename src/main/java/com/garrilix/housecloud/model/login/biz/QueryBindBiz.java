/*
 * Asks whether an openId is already bound to an account by GETting isBondAccount with the openId
 * added to the base params. It hands back the bound account's LoginResponse, or null.
 */
package com.garrilix.housecloud.model.login.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryBindBiz extends BaseParamsBiz {

    private static final String TAG = "QueryBindBiz";

    @Override
    protected String baseAPi() {
        // Path for this request, supplied through the BaseParamsBiz hook.
        return "app/c/weChat/isBondAccount";
    }

    public void queryBind(String openId, LifecycleProvider lifecycleProvider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("openId", openId);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // the bound account's login data is not written to the log
                LogUtils.d(TAG, "parse");
                String response;
               response = jsonElement.toString();
                Log.d(TAG, "parse: "+response.length());
                LoginResponse responses = GsonClient.fromJson(jsonElement, LoginResponse.class);
                // a very short body means no account is bound
                if (response.length()<10){
                    responses = null;
                }
                // Index 2 still carries the raw body even when index 1 has been set to null.
                return new Object[]{QueryBindBiz.class.getName(), responses,jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params,lifecycleProvider, rxCallback);
    }

}
