/*
 * Looks up schools whose names match a fragment, using a GET. The name goes into the base params
 * as schoolName. The parser yields a list of FuzzySchoolResponse, the same item type that
 * HotSchoolBiz returns.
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

public class SchoolFuzzyBiz extends BaseParamsBiz {
    private static final String TAG = "SchoolFuzzyBiz";
    @Override
    protected String baseAPi() {
        return "app/school/fuzzyQuerySchoolByName";
    }

    public void fuzzySchool(String schoolName,LifecycleProvider<?> lifecycle,HttpRxCallback callback){
        TreeMap<String,Object> params = getParams();
        // The fragment is sent as given, with no trimming or empty check here.
        params.put("schoolName",schoolName);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Uses -1 as the third fromJson2List argument, as the hot school list does.
                List<FuzzySchoolResponse> schooModelList= GsonClient.fromJson2List(data,FuzzySchoolResponse.class,-1);

                return new Object[]{SchoolFuzzyBiz.class.getName(), schooModelList};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycle,callback);
    }
}
