/*
 * Fetches one house's details by id with a GET, parses the reply into a HouseResourceResponse and
 * hands it back after this class's name.
 */
package com.garrilix.housecloud.model.replacement.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.replacement.response.HouseResourceResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseResourceDetailsBiz extends BaseParamsBiz {


    private static final String TAG = "HouseResourceAddBiz";

    @Override
    protected String baseAPi() {
        return "app/house/queryDetail";
    }

    /**
     * 房源详情
     */
    public void queryHouse(String houseId, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap mapParams = getParams();

        // houseId is the only parameter added beyond those from getParams.
        mapParams.put("houseId", houseId);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                HouseResourceResponse response = GsonClient.fromJson(jsonElement, HouseResourceResponse.class);
                return new Object[]{
                        HouseResourceDetailsBiz.class.getName(),
                        response
                };
            }
        });
        // Uses GET, while the add and edit calls use POST.
        getRequest().request(HttpRequest.Method.GET, "TEST", mapParams, lifecycleProvider, callback);

    }

}
