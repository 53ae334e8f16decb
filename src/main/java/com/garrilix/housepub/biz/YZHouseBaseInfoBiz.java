/*
 * Fetches the base info of one house by its id with a GET request. The callback parses the JSON
 * into a single YZHouseListResponse and tags it with this class's name. RealYzHouseBiz parses the
 * same type, but as a list.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class YZHouseBaseInfoBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/house/queryHouseBase";
    }

    public void request(String houseId, LifecycleProvider provider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        // put replaces any houseId entry that getParams already held; a null houseId is stored as
        // a null value, since TreeMap accepts null values.
        params.put("houseId", houseId);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                YZHouseListResponse response = GsonClient.fromJson(jsonElement, YZHouseListResponse.class);
                // Same two-element shape as RealYzHouseBiz, but element 1 here is one object
                // rather than a list, so the receiver must branch on the tag before casting it.
                return new Object[]{YZHouseBaseInfoBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, httpRxCallback);
    }
}
