/*
 * Fetches all advisory tags with a GET to the program getAll endpoint, sending only the base
 * parameters. The JSON list is parsed into AdvisoryTagResponse items and returned with this
 * class's name at index 0. AdvisoryActivity uses that name to tell tag replies from article
 * replies, then builds one tab and fragment per item.
 */
package com.garrilix.housecloud.model.advisory.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.advisory.response.AdvisoryTagResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryAdvisoryTagBiz extends BaseParamsBiz{
    private static final String TAG = "HotSchoolBiz";

    public void query(LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                List<AdvisoryTagResponse> list = GsonClient.fromJson2List(jsonElement, AdvisoryTagResponse.class, -1);
                // Returns no request data besides the list, because this query takes no arguments
                // to match against.
                return new Object[]{QueryAdvisoryTagBiz.class.getName(), list};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);

    }

    @Override
    protected String baseAPi() {
        // The endpoint path used for this biz's requests.
        return "app/program/getAll";
    }
}
