/*
 * Requests one page of advisory articles with a POST to the queryByPage endpoint and turns the
 * reply into an AdvisoryResponse. query merges the base parameters built from the request with its
 * filter fields, then installs a parser on the callback before starting the call, so the callback
 * can decode the data when it arrives.
 */
package com.garrilix.main.advisory.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.advisory.request.AdvisoryRequest;
import com.garrilix.main.advisory.response.AdvisoryResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * @Des：分页查询资讯
 */
public class QueryAdvisoryBiz extends BaseParamsBiz<AdvisoryRequest> {

    private static final String TAG = "QueryAdvisoryBiz";

    @Override
    protected String baseAPi() {
        return "app/information/queryByPage";
    }

    public void query(AdvisoryRequest advisoryRequest, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        // TreeMap keeps keys sorted, so the four filter fields sit in alphabetical order alongside
        // whatever getParams put in.
        TreeMap<String, Object> param = getParams(advisoryRequest);
        param.put("article", advisoryRequest.getArticle());
        param.put("careFlag", advisoryRequest.getCareFlag());
        param.put("hotFlag", advisoryRequest.getHotFlag());
        param.put("programId", advisoryRequest.getProgramId());
        // Installed before the request is issued. The parsed result is tagged with this class's
        // name and the programId, so a receiver can match a page to its query and program;
        // programId is read at parse time, so changing the request afterwards changes the tag.
        httpRxCallback.setParseHelper(new ParseHelper<AdvisoryResponse>() {
            @Override
            public Object[] parse(JsonElement data) {
                AdvisoryResponse response = GsonClient.fromJson(data, AdvisoryResponse.class);
                return new Object[]{QueryAdvisoryBiz.class.getName(), response, advisoryRequest.getProgramId()};
            }
        });
        this.getRequest().request(HttpRequest.Method.POST, "TEST", param, lifecycleProvider, httpRxCallback);
    }
}
