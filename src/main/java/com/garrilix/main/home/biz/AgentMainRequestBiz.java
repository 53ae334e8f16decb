/*
 * Fetches a list of agents with a GET to the path from baseAPi, sending only the base parameters
 * from getParams. The parser installed on the callback turns the JSON into AgentResponse objects
 * and passes them on tagged with this class's name.
 */
package com.garrilix.main.home.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.home.response.AgentResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class AgentMainRequestBiz extends BaseParamsBiz<Object> {

    @Override
    protected String baseAPi() {
        return "app/goldMedalBroker/getGoldMedalBroker";
    }

    public void request(LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {

        TreeMap<String, Object> params = getParams();

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {

                List<AgentResponse> response = GsonClient.fromJson2List(jsonElement, AgentResponse.class, -1);

                // Index 0 is the class-name tag a view uses to tell results apart; index 1 is the
                // parsed list.
                return new Object[]{AgentMainRequestBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
