/*
 * Sends a GET through the shared request helper using the base class's parameter map. Before
 * sending, it installs a parser that logs the raw JSON and reads the reply as a single boolean.
 */
package com.garrilix.common.add;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class AddTypeBiz extends BaseParamsBiz {
    private static final String TAG = "AddTypeBiz";

    @Override
    protected String baseAPi() {
        return "customerHouse/isOpen";
    }

    public void request(LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        // The parser is set before the request is sent, so it is in place when the reply arrives.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement entity) {
                Log.d(TAG, "parse: "+entity.toString());
                // Gson's getAsBoolean needs a JSON primitive. The boolean becomes the only element
                // of the parsed result array.
                return new Object[]{entity.getAsBoolean()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
}
