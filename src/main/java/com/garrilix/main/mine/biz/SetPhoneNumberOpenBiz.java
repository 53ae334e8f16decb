/*
 * Switches phone-number protection for one house resource id with a GET request. The raw reply is
 * logged and returned under this class's name. QuerySellListDetailBiz.resetPhoneNumHideState calls
 * the same path without the base parameters.
 */
package com.garrilix.main.mine.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * @description: 电话号码保护开启
 */

public class SetPhoneNumberOpenBiz extends BaseParamsBiz {
    private static final String TAG = "SetPhoneNumberOpenBiz";

    public void resetPhoneNumHideState(String id, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("id", id);
        // The callback receives unparsed JSON in element 1, after it has been logged.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                Log.d(TAG, "parse: " + response);
                return new Object[]{SetPhoneNumberOpenBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/houseResource/openNumProtectById";
    }
}
