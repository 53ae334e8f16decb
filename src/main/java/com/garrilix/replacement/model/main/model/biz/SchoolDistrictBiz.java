/*
 * Requests the areas and schools of a city with a GET and parses the reply as a JSON array of
 * SchoolDirectionResponse. request puts cityCode into the base parameters and logs the keyword
 * list as JSON. It then attaches a list parser to the callback and sends the request.
 * SchoolDistrictPresenter is the caller shown.
 */
package com.garrilix.replacement.model.main.model.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.replacement.model.main.model.response.SchoolDirectionResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class SchoolDistrictBiz extends BaseParamsBiz {


    private static final String TAG = "SchoolDistrictBiz";

    @Override
    protected String baseAPi() {
        return "app/school/queryAreaAndSchool";
    }

    /**
     * 学区列表
     */
    public void request(String cityCode, String areaCode, List<String> keyword, HttpRxCallback callback, LifecycleProvider lifecycleProvider) {
        TreeMap<String, Object> params = getParams();
        params.put("cityCode", cityCode);
        // The keyword list is serialized to JSON here for the debug log.
        Log.d(TAG,"request: "+GsonClient.toJson(keyword));
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement resultStr) {
                LogUtils.d(TAG, "parse: " + resultStr);
                // fromJson2List reads the reply as a list, so the callback receives a List of
                // SchoolDirectionResponse rather than a wrapper object.
                List<SchoolDirectionResponse> schoolDirectionResponseList = GsonClient.fromJson2List(resultStr, SchoolDirectionResponse.class, -1);
                // Element 0 is this class's name and element 1 the list, the same layout as the
                // other request classes.
                return new Object[]{SchoolDistrictBiz.class.getName(), schoolDirectionResponseList};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }
}
