/*
 * Sends the query for the latest app version as a GET request. Before sending, it swaps in a parse
 * step that turns the raw JSON reply into a two-element array. That array holds this class's name
 * and the reply's JSON text, and the callback receives it.
 */
package com.garrilix.common.update;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class CheckUpdateBiz extends BaseParamsBiz {

    private static final String TAG = "CheckUpdateBiz";

    @Override
    protected String baseAPi() {
        return "app/appVersion/latestVersionQuery";
    }

    public void check(LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        // appId names which app's version record is asked for; it is added to the map that
        // getParams returns.
        params.put("appId", "HPA_Android");
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                LogUtils.d(TAG, "parse: " + jsonElement);

                // Element 0 tags which request produced the result; element 1 keeps the whole
                // reply as a JSON string so a receiver can parse it later.
                return new Object[]{CheckUpdateBiz.class.getName(), jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }


}
