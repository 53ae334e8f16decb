/*
 * Loads the editable data of one house with a POST and parses it into a HouseEditResponse. The id
 * goes into a sorted map together with an empty name and the endpoint path under API_URL. The
 * parser logs the raw data before converting it, then returns this class's name with the parsed
 * object.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.model.house.entity.response.HouseEditResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryEditableHouseBiz extends BaseBiz {

    private static final String API_QUERY_HOUSE_DEATILS = "appBHouse/queryDoorInfo";

    public void queryEditHouseDetails(String houseId, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", houseId);
        // name is always put, as an empty string, so the key is present in every request this
        // method sends.
        params.put("name", "");
        params.put("API_URL", API_QUERY_HOUSE_DEATILS);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                LogUtils.d("QueryEditHouseBiz", "parse: " + data);
                // Gson maps the data onto HouseEditResponse, so the callback receives the parsed
                // object and not the raw JSON text that was logged.
                HouseEditResponse houseEditResponse = GsonClient.fromJson(data, HouseEditResponse.class);
                return new Object[]{QueryEditableHouseBiz.class.getName(), houseEditResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }

}
