/*
 * Sends a GET to the app/oauth/checkToken path, with the auth value added to the base parameters,
 * and reports the raw JSON back through the given callback.
 */
package com.garrilix.main.main.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class CheckNeedAuthBiz extends BaseParamsBiz {
    private static final String TAG = CheckNeedAuthBiz.class.getName();

    public void checkNeedAuthBiz(String auth, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap params = getParams();

        params.put("auth", auth);
        // The parse helper is set before the request is issued. It logs the response and returns
        // this class's name, the JSON element and its string form, so a receiver can tell which
        // request produced the result.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonData) {
                LogUtils.d(TAG, "parse: " + jsonData);

                return new Object[]{CheckNeedAuthBiz.class.getName(), jsonData, jsonData.toString()};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);

    }

    @Override
    protected String baseAPi() {
        return "app/oauth/checkToken";
    }
}
