/*
 * Posts an article query built from an AdvisoryRequest to the queryByPage endpoint and turns the
 * JSON reply into an AdvisoryResponse. The parsed result is an array of this class's name, the
 * response and the request's programId, which AdvisoryActivity.showResult reads by index. The
 * class name lets a view that also receives tag results tell the two apart. The programId lets it
 * ignore replies to other requests.
 */
package com.garrilix.housecloud.model.advisory.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.advisory.request.AdvisoryRequest;
import com.garrilix.main.advisory.response.AdvisoryResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryAdvisoryBiz extends BaseParamsBiz<AdvisoryRequest> {
    private static final String TAG = "QueryAdvisoryBiz";

    public void query(AdvisoryRequest advisoryRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        // Starts from the base class parameters; the four request fields are added on top of them.
        TreeMap<String, Object> params = getParams();
        params.put("article", advisoryRequest.getArticle());
        params.put("careFlag", advisoryRequest.getCareFlag());
        params.put("hotFlag", advisoryRequest.getHotFlag());
        params.put("programId", advisoryRequest.getProgramId());



        // The parser is attached to the callback before the request is sent. It captures
        // advisoryRequest, so the programId it returns is the one this query was made with.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                AdvisoryResponse queryAdvisoryBizResponse = GsonClient.fromJson(jsonElement, AdvisoryResponse.class);
                return new Object[]{QueryAdvisoryBiz.class.getName(), queryAdvisoryBizResponse, advisoryRequest.getProgramId()};

            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, callback);

    }

    @Override
    protected String baseAPi() {
        // The endpoint path used for this biz's requests.
        return "app/information/queryByPage";
    }
}
