/*
 * Loads all tags of the house_resource type with a GET and converts the reply into a list of
 * HouseTagResponse. Only a callback is taken, so the four-argument request overload is used and no
 * LifecycleProvider is passed.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.response.HouseTagResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.List;
import java.util.TreeMap;

public class HouseTagBiz extends BaseBiz {

    private static final String API = "app/tag/query";
    /*房源标签*/
    private static final String HOUSE_RESOURCE = "house_resource";

    public void queryAllTag(HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The type value is a constant, so every call sends the same two parameters.
        params.put("type", HOUSE_RESOURCE);
        params.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<HouseTagResponse> tags = GsonClient.fromJson2List(data, HouseTagResponse.class, -1);
                return new Object[]{HouseTagBiz.class.getName(), tags};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, callback);
    }
}
