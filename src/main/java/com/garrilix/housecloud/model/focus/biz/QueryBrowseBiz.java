/*
 * Fetches one page of the browse-history list with a GET request and installs a parser on the
 * callback that turns the whole JSON reply into a HouseCollectionResponse, tagged with this
 * class's name.
 */
package com.garrilix.housecloud.model.focus.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.main.focus.response.HouseCollectionResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryBrowseBiz extends BaseParamsBiz {
    /**
     * Endpoint path handed out through baseAPi; the request itself names no path.
     */
    private final static String API = "app/userReadAction/queryList";//查询浏览记录列表

    @Override
    protected String baseAPi() {
        return API;
    }

    public void queryBrowse(PagingRequest request, LifecycleProvider context, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams(request);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The whole element is parsed as one object, so paging fields such as the page
                // index stay with the rows for the receiver to read.
                HouseCollectionResponse houseCollectionResponse = GsonClient.fromJson(jsonElement, HouseCollectionResponse.class);
                // Element 0 is this class's name, so a view that gets results from several
                // requests can tell which one produced element 1.
                return new Object[]{QueryBrowseBiz.class.getName(), houseCollectionResponse};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, context, callback);
    }

}
