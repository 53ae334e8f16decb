/*
 * Loads personal-center data for the saved city with a GET request. The reply is mapped into
 * MyCenterResponse and delivered to the callback under this class's name. baseAPi gives the
 * endpoint path to the base class.
 */
package com.garrilix.main.mine.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.mine.response.MyCenterResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryMyCenterBiz extends BaseParamsBiz {

    public void queryMyCenterBiz(LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        // Reads the city code saved in shared preferences. When none is stored, the fixed fallback
        // "3210" is sent instead.
        params.put("cityCode", SPUtil.getString("SP_KEY_CITY_CODE","3210"));
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                MyCenterResponse response1 = GsonClient.fromJson(response, MyCenterResponse.class);
                return new Object[]{QueryMyCenterBiz.class.getName(), response1};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/statistics/queryPersonCenter";
    }
}
