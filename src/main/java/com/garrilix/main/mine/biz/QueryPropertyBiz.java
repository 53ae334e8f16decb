/*
 * Lists the user's properties with a GET request that carries only the base parameters. The reply
 * is logged, mapped into PropertyResponse and passed to the callback with this class's name as the
 * tag. baseAPi gives the base class the endpoint path.
 */
package com.garrilix.main.mine.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.main.mine.response.PropertyResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryPropertyBiz extends BaseParamsBiz {
    private static final String TAG = "QueryPropertyBiz";

    public void queryProperty(LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // toString prints the full JSON before Gson maps it.
                LogUtils.d(TAG, "parse: " + response.toString());
                PropertyResponse response1 = GsonClient.fromJson(response, PropertyResponse.class);
                return new Object[]{QueryPropertyBiz.class.getName(), response1};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/house/queryProperty";
    }
}
