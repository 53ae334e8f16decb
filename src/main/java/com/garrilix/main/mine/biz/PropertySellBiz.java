/*
 * Puts one house up for sale with a POST request. It copies houseId, phone, price and owner name
 * from the request object into the base parameter map. The callback gets the raw JSON response,
 * tagged with this class's name.
 */
package com.garrilix.main.mine.biz;

import com.google.gson.JsonElement;
import com.garrilix.main.mine.request.PropertySellRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 推房出售
 */

public class PropertySellBiz extends BaseParamsBiz {
    private static final String TAG = "PropertySaleBiz";

    public void sell(PropertySellRequest sellRequest, LifecycleProvider provider, HttpRxCallback callback) {
        // The getters are read once, at call time. Later changes to sellRequest do not affect a
        // request already sent.
        TreeMap<String, Object> params = getParams();
        params.put("houseId", sellRequest.getHouseId());
        params.put("phone", sellRequest.getPhone());
        params.put("price", sellRequest.getPrice());
        params.put("proprietorName", sellRequest.getProprietorName());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{PropertySellBiz.class.getName(), response};
            }
        });
        // This is a POST, unlike most sibling classes, which use GET.
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/house/pushSelling";
    }
}
