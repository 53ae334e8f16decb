/*
 * Sends a GET request with only the base parameters and parses the JSON reply into a
 * PropertyResponse. queryProperty takes the map from getParams, attaches a parser to the caller's
 * callback and sends the request. QueryPropertyPresenter is the caller shown.
 */
package com.garrilix.replacement.model.main.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.replacement.model.main.model.response.PropertyResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryPropertyBiz extends BaseParamsBiz {


    private static final String TAG = "QueryPropertyBiz";

    @Override
    protected String baseAPi() {
        return "app/house/queryProperty";
    }

    /**
     * 查询楼盘
     * @param callback  rxCallback
     */
    public void queryProperty(LifecycleProvider lifecycleProvider,HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement resultStr) {
                // Logs the full raw JSON at debug level on every parse.
                LogUtils.d(TAG, "parse: " + resultStr.toString());
                PropertyResponse listRes = GsonClient.fromJson(resultStr,PropertyResponse.class);
                // Tagged with this class's name, so a view receiving results from several requests
                // can tell this one apart.
                return new Object[]{QueryPropertyBiz.class.getName(), listRes};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }
}
