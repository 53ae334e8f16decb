/*
 * Builds the home listing query from a WaterFallRequest, sends it as a POST through the base
 * request helper, and attaches a parser that turns the JSON reply into a WaterFallResponse. The
 * callback receives a two-element array whose first entry is this class's name, which lets a view
 * tell this reply apart from other Biz results.
 */
package com.garrilix.housecloud.model.main.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.main.request.WaterFallRequest;
import com.garrilix.housecloud.model.main.response.WaterFallResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class WaterFallBiz extends BaseBiz {

    private static final String API = "app/houseResource/home";


    public void getData(WaterFallRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        // TreeMap keeps the parameters ordered by key name, so they go out in alphabetical order
        // whatever the insertion order.
        TreeMap<String, Object> params = new TreeMap();
        params.put("lat",request.getLat());
        params.put("lng",request.getLng());
        params.put("orderBy",request.getOrderBy());
        params.put("pageIndex",request.getPageIndex());
        params.put("pageSize",request.getPageSize());
        params.put("sort",request.getSort());
        // The endpoint path travels inside the parameter map under API_URL rather than as its own
        // argument.
        params.put("API_URL", API);

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement basicModel) {
                WaterFallResponse response= GsonClient.fromJson(basicModel, WaterFallResponse.class);
                // The tag comes first and the parsed response second; views read them back by
                // index.
                return new Object[]{WaterFallBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
