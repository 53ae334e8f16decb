/*
 * Submits an order for a house with one POST. Unlike the classes that build their own map, it
 * starts from the map returned by getParams() and names its endpoint through baseAPi(). The four
 * order fields are added to that map. The response comes back as this class's name with the raw
 * JSON text.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class AddHouseOrderBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "orderInfo/receiveOrder";
    }

    public void addHouseOrder(String buyerId, String doorId, String orgId, String orderType, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("buyerId", buyerId);
        params.put("doorId", doorId);
        params.put("orgId", orgId);
        params.put("orderType", orderType);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{AddHouseOrderBiz.class.getName(), data.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }
}
