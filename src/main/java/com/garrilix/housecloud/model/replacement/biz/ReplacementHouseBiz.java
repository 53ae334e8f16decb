/*
 * Saves an exchange plan with a POST: the houses to buy and to sell, a contact name and a phone go
 * into the base parameters, and the reply is handed back as a plain string after this class's
 * name.
 */
package com.garrilix.housecloud.model.replacement.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.replacement.request.ReplacementRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class ReplacementHouseBiz extends BaseParamsBiz {


    private static final String TAG = "ReplacementHouseBiz";

    @Override
    protected String baseAPi() {
        return "app/exchangePlan/save";
    }

    public void replacement(ReplacementRequest replacementRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap mapParams = getParams();

        // Both house lists go into the map as whole objects, not spread over separate keys.
        mapParams.put("buyHouseList", replacementRequest.getBuyHouseList());
        mapParams.put("contacts", replacementRequest.getContacts());
        mapParams.put("phone", replacementRequest.getPhone());
        mapParams.put("sellHouseList", replacementRequest.getSellHouseList());

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // getAsString needs the reply to be a JSON primitive or a one-element array; an
                // object reply throws here instead of returning.
                return new Object[]{
                        ReplacementHouseBiz.class.getName(),
                        jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", mapParams, lifecycleProvider, callback);


    }


}
