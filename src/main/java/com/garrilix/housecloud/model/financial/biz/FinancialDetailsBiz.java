/*
 * Loads one product's details with a GET to the detail endpoint, passing the product id. The reply
 * is parsed into a FinancialDetailsResponse, the type FinancialDetailAdapter takes through its
 * setter, and is returned tagged with this class name.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.financial.response.FinancialDetailsResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class FinancialDetailsBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "app/product/getDetail";
    }

    public void getData(String productId, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap params = getParams();
        // The id is put as given, and since TreeMap accepts null values, a null productId reaches
        // the request unchecked.
        params.put("id",productId);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                FinancialDetailsResponse data = GsonClient.fromJson(jsonElement, FinancialDetailsResponse.class);
                // The array holds this class's name as a tag, then the parsed detail object.
                return new Object[]{FinancialDetailsBiz.class.getName(), data};
            }
        });



        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
}
