/*
 * Deletes one property by houseId with a GET request. The caller's callback gets the raw server
 * response, tagged with this class's name. baseAPi gives the base class the endpoint path, and
 * getParams gives the parameter map that houseId joins.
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
 * @description: 删除房源
 */

public class DeletePropertyBiz extends BaseParamsBiz {
    private static final String TAG = "PersonalAssetsBiz";

    public void delete(String houseId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("houseId", houseId);
        // Element 0 lets a shared callback tell which request answered. Element 1 is the unparsed
        // JSON, which the caller must read itself.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                Log.d(TAG, "parse: " + response);
                return new Object[]{DeletePropertyBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/house/deleteProperty";
    }
}
