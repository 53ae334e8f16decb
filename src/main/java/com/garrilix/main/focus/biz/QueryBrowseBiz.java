/*
 * Requests one page of browse records and turns the JSON reply into a HouseBrowseResponse.
 * queryBrowse builds the parameter map from the PagingRequest, installs a parser on the callback
 * and only then sends a GET request. The parsed result reaches the callback tagged with this
 * class's name, so a view can tell which query it came from.
 */
package com.garrilix.main.focus.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.main.focus.response.HouseBrowseResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryBrowseBiz extends BaseParamsBiz {
    /**
     * Path handed to the base class through baseAPi.
     */
    private static final String API ="app/userReadAction/queryList";
    public QueryBrowseBiz() {

    }
    public void queryBrowse(PagingRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxObserver){
        // Parameters come from the base class's getParams, held in a TreeMap so keys stay sorted
        // by name.
        TreeMap<String,Object> params = getParams(request);
        httpRxObserver.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement allData) {
                HouseBrowseResponse response = GsonClient.fromJson(allData,HouseBrowseResponse.class);
                return new Object[]{QueryBrowseBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params, lifecycleProvider,httpRxObserver);
    }


    @Override
    protected String baseAPi() {
        return API;
    }
}
