/*
 * Requests a page of loan applications by POSTing the fields of a FinancialApplicationListRequest
 * to the loan-order query endpoint. The reply is parsed into a FinancialApplyProgressResponse,
 * whose rows are the type ApplyProgressAdapter binds, and is handed to the callback tagged with
 * this class name.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.financial.request.FinancialApplicationListRequest;
import com.garrilix.housecloud.model.financial.response.FinancialApplyProgressResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class FinancialApplicationListBiz extends BaseParamsBiz<FinancialApplicationListRequest> {
    @Override
    protected String baseAPi() {
        return "app/loanOrder/queryByPage";
    }

    public void save(FinancialApplicationListRequest t, LifecycleProvider provider, HttpRxCallback callback) {
        // getParams(t) builds the parameter map from the request object, unlike the other calls
        // here, which add keys by hand.
        TreeMap<String, Object> params = getParams(t);

        // The parse helper is set before the request is issued, so the callback has it ready to
        // turn the payload into the result array.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                FinancialApplyProgressResponse data = GsonClient.fromJson(jsonElement, FinancialApplyProgressResponse.class);
                // The first element is this class's name, which serves as a tag naming the source
                // of the parsed data in the second element.
                return new Object[]{FinancialApplicationListBiz.class.getName(), data};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
