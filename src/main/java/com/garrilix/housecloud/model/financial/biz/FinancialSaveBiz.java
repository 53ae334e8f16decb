/*
 * Submits a loan application: amount, name, phone, product id and SMS code are copied from a
 * FinancialSaveRequest into the parameter map and POSTed to the loan-order save endpoint. The
 * reply payload comes back to the callback as a plain string, tagged with this class name.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.financial.request.FinancialSaveRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class FinancialSaveBiz extends BaseParamsBiz {
    private static final String API = "app/loanOrder/save";

    @Override
    protected String baseAPi() {
        return API;
    }

    public void save(FinancialSaveRequest t, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap params = getParams();
        // Each field is copied by hand, so a field added to FinancialSaveRequest is not sent
        // unless it is also added here.
        params.put("amount", t.getAmount());
        params.put("name", t.getName());
        params.put("phone", t.getPhone());
        params.put("productId", t.getProductId());
        params.put("smsCode", t.getSmsCode());

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // getAsString needs a JSON primitive (or a one-element array) as the payload, and
                // Gson throws inside parse for an object payload.
                return new Object[]{FinancialSaveBiz.class.getName(), jsonElement.getAsString()};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}
