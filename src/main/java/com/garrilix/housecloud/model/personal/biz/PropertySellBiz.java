/*
 * Sends a property-for-sale request. It starts from the base parameter map and adds the house id,
 * phone, price and owner name. It then attaches a parser to the caller's callback and posts the
 * map through the shared request object, tied to the given lifecycle provider.
 */
package com.garrilix.housecloud.model.personal.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseParamsBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.personal.request.PropertySellRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class PropertySellBiz extends BaseParamsBiz {
    private static final String TAG = "PropertySaleBiz";

    @Override
    protected String baseAPi() {
        return "app/house/pushSelling";
    }

    /**
     * 房产出售
     */
    public void sell(PropertySellRequest request, LifecycleProvider provider, HttpRxCallback callback) {
        // A TreeMap keeps the parameter keys in sorted order. The four fields below are added on
        // top of whatever the base class supplies.
        TreeMap<String, Object> params = getParams();
        params.put("houseId", request.getHouseId());
        params.put("phone", request.getPhone());
        params.put("price", request.getPrice());
        params.put("proprietorName", request.getProprietorName());
        // Set on the callback before the request is sent, because that callback later turns the
        // response into its result.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                Log.d(TAG, "parse: " + json);
                // The first element is this class's name, so a callback shared by several requests
                // can tell which one the result came from. The second element is the raw JSON.
                return new Object[]{PropertySellBiz.class.getName(), json};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }

}
