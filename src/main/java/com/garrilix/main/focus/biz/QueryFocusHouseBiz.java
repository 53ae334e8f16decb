/*
 * Sends a customer id in a POST and parses the reply into a HouseFocusResponse. Unlike the paging
 * queries, it starts from the no-argument getParams and adds only customerId from the request, so
 * other fields of QueryFocusHouseRequest are not sent. The parser returns this class's name with
 * the response so the receiving view can dispatch on it.
 */
package com.garrilix.main.focus.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.focus.request.QueryFocusHouseRequest;
import com.garrilix.main.focus.response.HouseFocusResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryFocusHouseBiz extends BaseParamsBiz<QueryFocusHouseRequest> {

    public QueryFocusHouseBiz() {
        super();

    }
    public void queryFocusHouse(QueryFocusHouseRequest houseSearchRequest,
                                LifecycleProvider lifecycleProvider, HttpRxCallback httpRxObserver){
        TreeMap<String,Object> params = getParams();
        // customerId is the one field copied from the request; a null id still goes into the map,
        // as TreeMap accepts null values.
        params.put("customerId", houseSearchRequest.getCustomerId());
        httpRxObserver.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement allData) {
                HouseFocusResponse houseFocusResponse = GsonClient.fromJson(allData, HouseFocusResponse.class);
                return new Object[]{QueryFocusHouseBiz.class.getName(),houseFocusResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params, lifecycleProvider,httpRxObserver);
    }

    @Override
    protected String baseAPi() {
        return "app/stareTask/stareCount";
    }

}
