/*
 * Loads the published detail of a house registration by id with a POST to getBySoldRegister, and
 * parses the reply into a PubHouseDetailResponse paired with this class's name.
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

/**
 * 楼盘发布
 *
 */
public class PubHouseResourceBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/houseResource/getBySoldRegister";
    }

    public void request(String id, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("id", id);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // HouseBaseInfoBiz also produces a PubHouseDetailResponse, so a callback shared by
                // both has to tell the results apart by the class name, not by the result type.
                PubHouseDetailResponse result = GsonClient.fromJson(response, PubHouseDetailResponse.class);
                return new Object[]{PubHouseResourceBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
