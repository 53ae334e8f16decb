/*
 * Fetches the insurance market banners with a GET to queryBannerByType, with the type parameter
 * fixed to INSURANCE_MARKET, and parses the reply as a list of FinancialBannerResponse paired with
 * this class's name.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.FinancialBannerResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * 保险banner
 */
public class InsuranceBannerBiz extends BaseParamsBiz {

    private static final String API = "app/banner/queryTypeByEnableBanner";

    @Override
    protected String baseAPi() {
        return "app/banner/queryBannerByType";
    }

    public void getData(LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        // The banner type is fixed, so every call asks for the same set of banners; callers cannot
        // choose another type through this method.
        params.put("type", "INSURANCE_MARKET");
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // The element is read as an array; fromJson2List is called with a third argument
                // of -1 here, while HouseListBiz uses the two-argument form.
                List<FinancialBannerResponse> result = GsonClient.fromJson2List(response, FinancialBannerResponse.class, -1);
                return new Object[]{InsuranceBannerBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
