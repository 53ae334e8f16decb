/*
 * Looks up schools by name from a typed keyword, sending it as the schoolName GET parameter
 * alongside the base parameters. The JSON array reply is parsed into FuzzySchoolResponse items,
 * the same type HotSchoolBiz returns. The result array begins with this class name so the two
 * sources stay distinguishable.
 */
package com.garrilix.housecloud.model.community.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.community.response.FuzzySchoolResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class SchoolFuzzyBiz extends BaseParamsBiz{
    private static final String TAG = "SchoolFuzzyBiz";

    public void fuzzySchool(String keyword, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        TreeMap<String,Object> params = getParams();
        // The keyword is passed as given; a null or empty keyword is not filtered out here.
        params.put("schoolName",keyword);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                List<FuzzySchoolResponse> responses = GsonClient.fromJson2List(jsonElement,FuzzySchoolResponse.class,-1);
                return new Object[]{SchoolFuzzyBiz.class.getName(),responses};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycleProvider,callback);
    }

    @Override
    protected String baseAPi() {
        return "app/school/fuzzyQuerySchoolByName";
    }


}
