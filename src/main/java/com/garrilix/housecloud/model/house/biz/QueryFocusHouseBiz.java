/*
 * Asks how many houses a customer is following and parses the reply into one HouseFocusResponse.
 * Unlike the BaseBiz-based classes, it does not add an API_URL entry; it gives its endpoint path
 * through baseAPi(). It builds its parameters on the map returned by getParams(), then sets its
 * parse helper and sends a POST.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.garrilix.housecloud.model.house.request.QueryFocusHouseRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * Description: 查询有多少关注房源
 */

public class QueryFocusHouseBiz extends BaseParamsBiz<QueryFocusHouseRequest> {

    @Override
    protected String baseAPi() {
        return "app/stareTask/stareCount";
    }

    public void queryFocusHouse(QueryFocusHouseRequest request, LifecycleProvider provider, HttpRxCallback callBack){

        // Only customerId is added here. Any other entries come from whatever getParams() puts
        // into the map.
        TreeMap<String,Object> map = getParams();
        map.put("customerId",request.getCustomerId());

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseFocusResponse response = GsonClient.fromJson(element,HouseFocusResponse.class);
                // The first array element is this class's name, so a consumer that receives arrays
                // from several request classes can tell which request produced this one.
                return new Object[]{QueryFocusHouseBiz.class.getName(),response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);
    }

}
