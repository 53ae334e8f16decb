/*
 * Fetches one house's base information by id with a GET to app/house/queryHouseBase and parses the
 * body into a PubHouseDetailResponse, the same type PubHouseResourceBiz produces.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.PubHouseDetailResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseBaseInfoBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/house/queryHouseBase";
    }

    public void request(String houseId, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("houseId", houseId);
        // The returned pair puts this class's name first, which lets a callback serving several
        // requests tell this result apart; the parser must be set before the request is sent.
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                PubHouseDetailResponse result = GsonClient.fromJson(response, PubHouseDetailResponse.class);
                return new Object[]{HouseBaseInfoBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
