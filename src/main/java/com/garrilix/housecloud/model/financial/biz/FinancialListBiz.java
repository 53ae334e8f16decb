/*
 * Fetches the product list with a GET carrying only the base parameters. The reply is parsed into
 * a list of FinancialListResponse and returned to the callback as a two-element array tagged with
 * this class name.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class FinancialListBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "app/product/queryList";
    }

    public void getData(LifecycleProvider provider, HttpRxCallback callback) {
        // No keys are added, so the request carries only what getParams supplies.
        TreeMap params = getParams();


        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The payload is read as a JSON array, with one FinancialListResponse per element.
                List<FinancialListResponse> data = GsonClient.fromJson2List(jsonElement, FinancialListResponse.class,-1);
                return new Object[]{FinancialListBiz.class.getName(), data};
            }
        });


        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
}
