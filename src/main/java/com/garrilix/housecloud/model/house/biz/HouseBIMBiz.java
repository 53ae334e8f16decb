/*
 * Requests a record for a mobile phone number with one GET. The request goes to an absolute URL
 * instead of a relative path and passes OTHER where most classes pass TEST. The parser returns the
 * data as a plain string.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseBIMBiz extends BaseBiz {

    private static final String API = "http://203.0.113.10:7200/house/property/instructions";

    public void queryHouseBIM(String mobilePhone, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("mobilePhone", mobilePhone);
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // getAsString requires the data to be a JSON primitive; Gson throws for an object
                // or a JSON null.
                return new Object[]{HouseBIMBiz.class.getName(), data.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "OTHER", params, provider, rxCallback);
    }
}
