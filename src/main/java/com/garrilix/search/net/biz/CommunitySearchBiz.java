/*
 * Builds and sends the community search POST using the filters held in a SelectRequest. The base
 * map comes from getParams(request). The area, build age, city, keyword, location, price and
 * shopping filters are then added to it. A ParseHelper that turns the JSON data into one
 * CommunitySearchResponse is installed on the callback before getRequest() sends the call.
 */
package com.garrilix.search.net.biz;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.response.CommunitySearchResponse;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CommunitySearchBiz extends BaseParamsBiz<SelectRequest> {
    private static final String TAG = "CommunitySearchBiz";
    @Override
    protected String baseAPi() {
        // Endpoint path handed to BaseParamsBiz through this override.
        return "app/community/queryCommunity";
    }

    public void request(SelectRequest request, LifecycleProvider<?> lifecycle, HttpRxCallback callback){
        TreeMap<String, Object> params = getParams(request);
        List<String> childrenList = new ArrayList<>();
        // The area code is always sent as a list. A null or empty code gives an empty list, and a
        // code A gives the one-element list [A].
        if(!TextUtils.isEmpty(request.getAreaCode()))childrenList.add(request.getAreaCode());

        params.put("areaCode",childrenList);
        // The list and coordinate values are put as the getters return them, with no null or empty
        // checks here.
        params.put("buildAgeList",request.getBuildAgeList());
        params.put("cityCode",request.getCityCode());
        params.put("keyword",request.getKeyword());
        params.put("lat",request.getLat());
        params.put("lng",request.getLng());
        params.put("priceList",request.getPriceList());
        params.put("shoppingIds",request.getShoppingIds());

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Logs the raw response data under TAG before parsing.
                LogUtils.d(TAG,"parse: "+data);
                CommunitySearchResponse searchResponse = GsonClient.fromJson(data,CommunitySearchResponse.class);

                // The first element is this class's name and the second is the parsed result;
                // every Biz class in this package returns this same two-element shape.
                return new Object[]{CommunitySearchBiz.class.getName(), searchResponse};
            }
        });

        // Sent as POST and tied to the given lifecycle provider.
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycle, callback);
    }
}
