/*
 * Requests price points for one city with a GET, adding the city code as the only extra parameter.
 * The parser reads a NewCityPriceResponse, stores its maximum unit price in shared preferences,
 * and passes on only the per-point list tagged with this class's name.
 */
package com.garrilix.main.home.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.home.response.CityPriceResponse;
import com.garrilix.main.home.response.NewCityPriceResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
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
            public Object[] parse(JsonElement jsonElement) {
                NewCityPriceResponse response = GsonClient.fromJson(jsonElement, NewCityPriceResponse.class);
                // The maximum price is written under "SP_HOUSE_MAX_UNIT_PRICE_WAN" before the list
                // is returned, so it stays available even though the result array carries only the
                // list.
                SPUtil.putData("SP_HOUSE_MAX_UNIT_PRICE_WAN",response.getMaxUnitPriceWan());
                List<CityPriceResponse> responses = response.getList();
                return new Object[]{CityHousePriceBiz.class.getName(), responses};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }
}
