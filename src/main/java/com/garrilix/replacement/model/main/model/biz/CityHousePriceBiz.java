/*
 * Fetches the price points for a city, keyed by cityCode, and parses the reply as a
 * NewCityPriceResponse. While parsing, it stores the reply's maximum unit price under a
 * shared-preferences key. It then returns only the price list to the callback, tagged with this
 * class's name. FragmentLineChatPresenter is the caller shown here.
 */
package com.garrilix.replacement.model.main.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.replacement.model.main.model.response.CityPriceResponse;
import com.garrilix.replacement.model.main.model.response.NewCityPriceResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class CityHousePriceBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/house/queryCityPricePointByMaxUnitPrice";
    }

    public void request(String cityCode, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("cityCode", cityCode);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement resultStr) {
                NewCityPriceResponse response = GsonClient.fromJson(resultStr, NewCityPriceResponse.class);
                // This value is written during parsing, before the callback receives the list, so
                // a later read of this key sees the value from the most recently parsed city.
                SPUtil.putData("SP_HOUSE_MAX_UNIT_PRICE_WAN",response.getMaxUnitPriceWan());
                List<CityPriceResponse> priceResponseList = response.getList();
                // The response wrapper is dropped here; only its list reaches the callback, after
                // the class-name tag.
                return new Object[]{CityHousePriceBiz.class.getName(), priceResponseList};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }
}
