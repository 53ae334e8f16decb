/*
 * Fetches a page of agents with one POST and turns the reply into an AgentResponse. The whole
 * request object is passed to getParams, so the fields that are sent depend on that request type
 * and not on any puts here. The endpoint comes from baseAPi().
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.request.AgentListRequest;
import com.garrilix.housecloud.model.house.response.AgentResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class AgentRequestBiz extends BaseParamsBiz<AgentListRequest> {
    @Override
    protected String baseAPi() {
        return "app/brokerShop/queryGoldenBrokerPageList";
    }

    public void request(AgentListRequest request, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = getParams(request);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Gson maps the response data onto AgentResponse, so the callback receives that
                // object rather than JSON text.
                AgentResponse agentResponse = GsonClient.fromJson(data, AgentResponse.class);
                return new Object[]{AgentRequestBiz.class.getName(), agentResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }
}
