/*
 * Pages through new houses that match a keyword, using a POST. Base params come from
 * getParams(request), and then the keyword and city code from the same SelectRequest are added.
 * The parser maps the data to a single HouseNewListResponse.
 */
package com.garrilix.search.net.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.response.HouseNewListResponse;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryNewHouseFuzzyBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "app/newHouse/queryByPage";
    }

    public void queryNewHouseFuzzyList(SelectRequest request,LifecycleProvider<?> lifecycle, HttpRxCallback callback){
        // Only the keyword and city code are added on top of getParams(request). Price, area and
        // the other SelectRequest filters are not put here, unlike in CommunitySearchBiz.
        TreeMap<String,Object> params = getParams(request);
        params.put("keyword",request.getKeyword());
        params.put("cityCode",request.getCityCode());

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                HouseNewListResponse houseModelList = GsonClient.fromJson(data,HouseNewListResponse.class);

                return new Object[]{QueryNewHouseFuzzyBiz.class.getName(), houseModelList};
            }
        });
        // Sent as POST, tied to the given lifecycle provider.
        getRequest().request(HttpRequest.Method.POST,"TEST",params,lifecycle,callback);
    }
}
