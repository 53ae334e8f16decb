/*
 * Fetches enabled banners with a GET to the banner endpoint and parses the reply as a list of
 * FinancialBannerResponse. The list goes back to the callback as a two-element array tagged with
 * this class name, and baseAPi supplies the endpoint path to the base class.
 */
package com.garrilix.housecloud.model.financial.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.financial.response.FinancialBannerResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class FinancialBannerBiz extends BaseParamsBiz {
    private static final String API = "app/banner/queryTypeByEnableBanner";

    @Override
    protected String baseAPi() {
        return API;
    }

    public void getData(LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap params = getParams();
        // The type key is always put into the map, with the value given here.
        params.put("type","");
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // The payload is read as a JSON array whose elements each become one
                // FinancialBannerResponse.
                List<FinancialBannerResponse> data = GsonClient.fromJson2List(jsonElement, FinancialBannerResponse.class,-1);
                return new Object[]{FinancialBannerBiz.class.getName(), data};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
}
