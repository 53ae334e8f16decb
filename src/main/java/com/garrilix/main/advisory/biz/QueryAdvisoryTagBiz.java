/*
 * Fetches the advisory tag list with a GET to the program getAll endpoint and decodes the reply
 * into a list of AdvisoryTagResponse. Only the base parameters from getParams are sent.
 */
package com.garrilix.main.advisory.biz;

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

/**
 * @Des：获取首页资讯tag
 */
public class QueryAdvisoryTagBiz extends BaseParamsBiz {

    private static final String TAG = "HotSchoolBiz";

    @Override
    protected String baseAPi() {
        return "app/program/getAll";
    }

    public void query(LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> param = getParams();
        httpRxCallback.setParseHelper(new ParseHelper<AdvisoryTagResponse>() {
            @Override
            public Object[] parse(JsonElement data) {
                // The list is returned tagged with this class's name, the same convention
                // QueryAdvisoryBiz uses, so the receiver can tell which request produced it.
                List<AdvisoryTagResponse> list = GsonClient.fromJson2List(data, AdvisoryTagResponse.class, -1);
                return new Object[]{QueryAdvisoryTagBiz.class.getName(), list};
            }
        });
        this.getRequest().request(HttpRequest.Method.GET, "TEST", param, lifecycleProvider, httpRxCallback);
    }
}
