/*
 * Fetches one house's details by id with a POST and parses the reply into a HouseOneResponse. The
 * id and the endpoint path are put together in one TreeMap, with the path under the API_URL key.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * Description: 查询房源单个详情
 */

public class QueryHouseOneBiz extends BaseBiz {

    private static final String API_QUERY_HOUSE_DEATILS = "app/houseResource/get";

    public void queryHouseDetails(final String houseId, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = new TreeMap<>();
        map.put("id",houseId);
        // The endpoint path must be in the map before request() is called, since it is carried
        // only as this map entry.
        map.put("API_URL",API_QUERY_HOUSE_DEATILS);

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseOneResponse response = GsonClient.fromJson(element,HouseOneResponse.class);
                // The class name is the tag. It lets a consumer that receives several request
                // classes' arrays know this one is a single-house detail result.
                return new Object[]{QueryHouseOneBiz.class.getName(),response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);

    }
}
