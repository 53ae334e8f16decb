/*
 * Fetches the full details of one house by its id and parses the reply into a HouseOneResponse.
 * The map holds the id and the endpoint path under API_URL. The result array is tagged with this
 * class's name, so it can be told apart from results of other classes that use the same endpoint
 * and response type.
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

public class QueryHouseClassBiz extends BaseBiz {

    private static final String API_QUERY_HOUSE_DEATILS = "app/houseResource/get";

    public void queryHouseDetails(final String houseId, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = new TreeMap<>();
        // The house id goes out under the key "id" and is not checked for null or empty before
        // sending.
        map.put("id",houseId);
        map.put("API_URL",API_QUERY_HOUSE_DEATILS);

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseOneResponse response = GsonClient.fromJson(element,HouseOneResponse.class);
                return new Object[]{QueryHouseClassBiz.class.getName(),response};
            }
        });

        // The parse helper must already be on the callback at this point, because the reply is
        // handed to it when it arrives.
        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);

    }
}
