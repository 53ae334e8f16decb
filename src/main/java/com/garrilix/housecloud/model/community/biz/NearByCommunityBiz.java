/*
 * Queries a page of communities around a position with a GET, adding the request's latitude and
 * longitude to the base parameters taken from the SelectRequest. The reply is parsed into a
 * CommunityListResponse and returned tagged with this class name. The school-based community query
 * returns the same response type.
 */
package com.garrilix.housecloud.model.community.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.community.response.CommunityListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class NearByCommunityBiz extends BaseParamsBiz<SelectRequest> {

    public void query(SelectRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        // Coordinates put after getParams replace any lat or lng keys the base map already
        // contains.
        TreeMap<String,Object> params = getParams(request);
        params.put("lat",request.getLat());
        params.put("lng",request.getLng());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                CommunityListResponse response = GsonClient.fromJson(jsonElement,CommunityListResponse.class);
                return new Object[]{NearByCommunityBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycleProvider,callback);
    }

    @Override
    protected String baseAPi() {
        return "app/community/queryPageByPosition";
    }
}
