/*
 * Fetches the popular school district list with a GET that has no fields beyond the base params.
 * hotSchoolCommunity first installs a parser that maps the JSON data to a list of
 * FuzzySchoolResponse, then sends the call.
 */
package com.garrilix.search.net.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.response.FuzzySchoolResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class HotSchoolBiz extends BaseParamsBiz {
    private static final String TAG = "HotSchoolBiz";
    @Override
    protected String baseAPi() {
        return "app/school/popularSchoolDistrict";
    }

    public void hotSchoolCommunity(LifecycleProvider<?> lifecycle, HttpRxCallback callback){

        // Uses the no-argument getParams() and adds no fields of its own.
        TreeMap<String,Object> params = getParams();
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Passes -1 as the third argument to fromJson2List, as the other list parsers here
                // do, except QueryInfoFuzzyBiz.
                List<FuzzySchoolResponse> hotSchoolList= GsonClient.fromJson2List(data,FuzzySchoolResponse.class,-1);

                return new Object[]{HotSchoolBiz.class.getName(), hotSchoolList};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycle,callback);
    }
}
