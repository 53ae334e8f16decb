/*
 * Requests one page of sold house entries described by a SoldRequest. The reply is parsed into a
 * SoldResponse tagged with this class's name. baseAPi gives the base class its endpoint path, and
 * getParams turns the request into a sorted parameter map. The state filter is then added before
 * the POST is sent.
 */
package com.garrilix.housecloud.model.sell.biz;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.sell.request.SoldRequest;
import com.garrilix.housecloud.model.sell.response.SoldResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QuerySoldBiz extends BaseParamsBiz<SoldRequest> {
    @Override
    protected String baseAPi() {
        return "app/houseResource/queryBySoldOut";
    }

    public void query(@NonNull SoldRequest params, @NonNull LifecycleProvider provider, @NonNull HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> map = getParams(params);
        // State is put in here directly, so the map carries it whatever getParams includes; a null
        // state is stored as a null value, which TreeMap allows.
        map.put("state", params.getState());

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(@NonNull JsonElement jsonElement) {
                SoldResponse soldResponse = GsonClient.fromJson(jsonElement, SoldResponse.class);
                // This tag is what FragmentSoldTotal.showResult compares against to choose its
                // list-update branch.
                return new Object[]{QuerySoldBiz.class.getName(), soldResponse};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, httpRxCallback);
    }
}
