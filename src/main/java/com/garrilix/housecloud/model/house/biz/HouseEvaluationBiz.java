/*
 * Loads the comments for one house with a GET and converts the reply into a list of
 * HouseEvaluationResponse. The house id and the endpoint path share one sorted map. The parser is
 * set on the callback first, and the request is fired last.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.response.HouseEvaluationResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class HouseEvaluationBiz extends BaseBiz {

    private static final String API = "app/comment/getCommentByHouse";

    public void queryHouseEvaluation(String houseResourceId, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("houseResourceId", houseResourceId);
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The data is read as a JSON array, and each element becomes one
                // HouseEvaluationResponse in the returned list.
                List<HouseEvaluationResponse> evaluationResponses = GsonClient.fromJson2List(data, HouseEvaluationResponse.class, -1);
                return new Object[]{HouseEvaluationBiz.class.getName(), evaluationResponses};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, rxCallback);
    }

}
