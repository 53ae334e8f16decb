/*
 * Fetches school entries from the popularSchoolDistrict endpoint with a GET and parses the JSON
 * array into FuzzySchoolResponse objects. The result array starts with this class name, so a
 * shared callback can tell it apart from SchoolFuzzyBiz, which yields the same item type.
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

public class HotSchoolBiz extends BaseParamsBiz{
    private static final String TAG = "HotSchoolBiz";
    public void hotSchoolCommunity(LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        // There is no request object, so the parameters are only what the base class supplies.
        TreeMap<String,Object> params = getParams();
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                List<FuzzySchoolResponse> responses = GsonClient.fromJson2List(jsonElement,FuzzySchoolResponse.class,-1);
                return new Object[]{HotSchoolBiz.class.getName(),responses};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycleProvider,callback);
    }

    @Override
    protected String baseAPi() {
        return "app/school/popularSchoolDistrict";
    }
}
