/*
 * Requests property data with a GET that carries only the base parameters, logs the raw reply, and
 * parses it into a ChooseProperty returned after this class's name.
 */
package com.garrilix.housecloud.model.replacement.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.model.replacement.response.ChooseProperty;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryPropertyBiz extends BaseParamsBiz {

    private static final String TAG = "QueryPropertyBiz";

    @Override
    protected String baseAPi() {
        return "app/house/queryProperty";
    }

    public void queryProperty(LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        // No parameters are added; the map holds only what getParams supplies.
        TreeMap mapParams = getParams();

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                LogUtils.d(TAG, "parse: " + jsonElement.toString());
                ChooseProperty response = GsonClient.fromJson(jsonElement, ChooseProperty.class);

                return new Object[]{
                        QueryPropertyBiz.class.getName(), response
                };
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", mapParams, lifecycleProvider, callback);

    }

}
