/*
 * Requests one page with a POST and parses the reply into a CommunityResponse, which
 * FragmentCommunity shows. requestCollect builds parameters from the PagingRequest, sets the
 * parser on the callback and only then sends the request. The parser logs the raw JSON and the row
 * count, then hands back this class's name with the response; FragmentCommunity matches on that
 * name in showResult.
 */
package com.garrilix.main.focus.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.main.focus.response.CommunityResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryCommunityBiz extends BaseParamsBiz {
    /**
     * Log tag for the two debug lines in the parser.
     */
    private static final String TAG = "QueryCommunityBiz";
    public QueryCommunityBiz() {

    }
    public void requestCollect(PagingRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxObserver){
        TreeMap<String,Object> params = getParams(request);
        httpRxObserver.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement allData) {
                Log.d(TAG, "parse: " + allData);
                CommunityResponse communityResponse = GsonClient.fromJson(allData,CommunityResponse.class);
                Log.d(TAG, "parse: " + communityResponse.getRows().size());
                return new Object[]{QueryCommunityBiz.class.getName(),communityResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params, lifecycleProvider,httpRxObserver);
    }

    @Override
    protected String baseAPi() {
        return "app/communityConcern/queryList";
    }
}
