/*
 * Loads the details of one house by houseId with a GET request. The raw response is logged, then
 * converted into PropertyDetailsResponse and delivered to the callback with this class's name as
 * the tag. baseAPi gives the base class the endpoint path.
 */
package com.garrilix.main.mine.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.mine.response.PropertyDetailsResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * @description: 房产详情
 */

public class PersonalAssetsBiz extends BaseParamsBiz {
    private static final String TAG = "PersonalAssetsBiz";

    public void request(String houseId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("houseId", houseId);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // Logs the whole raw response before mapping, so a failed mapping can be compared
                // against what the server sent.
                Log.d(TAG, "parse: " + response);
                PropertyDetailsResponse response1 = GsonClient.fromJson(response, PropertyDetailsResponse.class);
                return new Object[]{PersonalAssetsBiz.class.getName(), response1};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/house/queryHouseDetail";
    }
}
