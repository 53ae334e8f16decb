/*
 * Searches information entries by title with a GET. The title is added to the base params, and the
 * response data is parsed into a list of FuzzyQueryInfoResponse.
 */
package com.garrilix.search.net.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.response.FuzzyQueryInfoResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryInfoFuzzyBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "app/information/queryByTitle";
    }

    public void queryFuzzyInfo(String title, LifecycleProvider<?> lifecycle, HttpRxCallback callback){
        TreeMap<String,Object> params = getParams();
        // The title is put as given, so a null or empty title is not filtered here.
        params.put("title",title);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Uses the two-argument fromJson2List, without the -1 that the other list parsers
                // here pass.
                List<FuzzyQueryInfoResponse> schooModelList = GsonClient.fromJson2List(data,FuzzyQueryInfoResponse.class);

                return new Object[]{QueryInfoFuzzyBiz.class.getName(), schooModelList};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycle,callback);
    }
}
