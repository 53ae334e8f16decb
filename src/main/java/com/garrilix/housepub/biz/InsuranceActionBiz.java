/*
 * Records a user action on an insurance product by posting the product id and an address to
 * saveInsurance, and returns the raw JSON element paired with this class's name.
 */
package com.garrilix.housepub.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housepub.request.UploadInsuranceActionRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.TreeMap;

/**
 * 保险行为
 *
 */
public class InsuranceActionBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/insuranceProduct/saveInsurance";
    }

    /**
     * No LifecycleProvider is taken, so this method uses the four-argument request overload, which
     * receives none.
     */
    public void request(UploadInsuranceActionRequest request, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("address", request.getAddress());
        params.put("productId", request.getProductId());
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // The reply is logged under the tag "UserActionBiz" before it is returned.
                Log.i("UserActionBiz", "response: " + response);
                return new Object[]{InsuranceActionBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, httpRxCallback);
    }
}
