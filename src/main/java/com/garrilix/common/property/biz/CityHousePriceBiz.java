/*
 * Fetches the price points for one city with the common parameters plus cityCode, and returns them
 * as a list tagged with this class's name. As a side effect, parsing also stores the city's
 * maximum unit price in SPUtil, which FragmentAssetsLocalCity.updatePrice later reads.
 */
package com.garrilix.common.property.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.common.property.response.CityPriceResponse;
import com.garrilix.common.property.response.NewCityPriceResponse;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * 获取某城市的楼盘价格
 */
public class CityHousePriceBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "app/house/queryCityPricePointByMaxUnitPrice";
    }

    public void request(String code, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("cityCode", code);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                NewCityPriceResponse cityPriceResponse = GsonClient.fromJson(jsonElement, NewCityPriceResponse.class);
                // Written inside parse, so the stored value is updated each time a response is
                // parsed, before the receiver gets the list.
                SPUtil.putData("SP_HOUSE_MAX_UNIT_PRICE_WAN", cityPriceResponse.getMaxUnitPriceWan());
                List<CityPriceResponse> cityPrices = cityPriceResponse.getList();
                return new Object[]{CityHousePriceBiz.class.getName(), cityPrices};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }
}
