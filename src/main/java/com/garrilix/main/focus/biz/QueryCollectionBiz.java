/*
 * Requests one page with a POST and parses the reply into a HouseCollectionResponse. The parser is
 * set on the callback before the request goes out, and it returns a two-element array of this
 * class's name and the response, the shape a view's showResult switches on by element 0.
 */
package com.garrilix.main.focus.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.main.focus.response.HouseCollectionResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryCollectionBiz extends BaseParamsBiz {

    public QueryCollectionBiz() {

    }
    public void queryCollection(PagingRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxObserver){
        TreeMap<String,Object> params = getParams(request);
        httpRxObserver.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement allData) {
                HouseCollectionResponse response = GsonClient.fromJson(allData,HouseCollectionResponse.class);
                // Element 0 identifies the biz so one view can serve several queries; element 1 is
                // the parsed page.
                return new Object[]{QueryCollectionBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params, lifecycleProvider,httpRxObserver);
    }

    @Override
    protected String baseAPi() {
        return "app/collect/queryList";
    }
}
