/*
 * Sends a paged, sortable community name query as POST, copying each field of a
 * CommunitySearchRequest into a new parameter map. Unlike the other Biz classes here, it extends
 * BaseBiz and builds its map directly instead of calling getParams. It names its endpoint through
 * an API_URL entry in that map. The parser turns the response into one FuzzyCommunityResponse.
 */
package com.garrilix.search.net.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.request.CommunitySearchRequest;
import com.garrilix.search.net.response.FuzzyCommunityResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryCommunityFuzzyBiz extends BaseBiz {
    private final static String API="app/community/query";
    public void queryCommunityBiz(CommunitySearchRequest request, LifecycleProvider<?> lifecycle, HttpRxCallback callback){
        // A plain TreeMap, so keys are kept in alphabetical order, and null getter results are
        // stored as null values.
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("areaCode",request.getAreaCode());
        params.put("cityAreaCode",request.getCityAreaCode());
        params.put("name",request.getName());
        params.put("orderBy",request.getOrderBy());
        params.put("pageIndex",request.getPageIndex());
        params.put("pageSize",request.getPageSize());
        params.put("sort",request.getSort());

        // The endpoint path goes into the map under the API_URL key, rather than being returned
        // from a baseAPi override as in the sibling classes.
        params.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                FuzzyCommunityResponse searchResponse = GsonClient.fromJson(data,FuzzyCommunityResponse.class);
                return new Object[]{QueryCommunityFuzzyBiz.class.getName(), searchResponse};
            }
        });

        // POST, like the other paged searches in this package.
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycle, callback);
    }
}
