/*
 * Requests a page of communities for one school with a GET whose parameters are the base set from
 * the SelectRequest plus its schoolId. The parsed CommunityListResponse is tagged with this class
 * name, which is what separates it from the nearby query's result of the same type.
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

public class QueryCommunityBySchoolBiz extends BaseParamsBiz<SelectRequest> {

    public void queryCommunity(SelectRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        TreeMap<String,Object> params = getParams(request);
        // TreeMap accepts null values, so a missing schoolId is stored as a null entry rather than
        // failing here.
        params.put("schoolId",request.getSchoolId());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                CommunityListResponse response = GsonClient.fromJson(jsonElement,CommunityListResponse.class);
                return new Object[]{QueryCommunityBySchoolBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycleProvider,callback);
    }
    @Override
    protected String baseAPi() {
        return "app/community/queryPageBySchoolId";
    }
}
