/*
 * Fetches the house themes of one type with a GET. request adds the type to the shared base
 * parameters, then sets a parse helper on the callback before issuing the call. The helper turns
 * the JSON array into a list of HouseThemeTypeResponse and returns this class's name with the
 * list. baseAPi supplies the endpoint path.
 */
package com.garrilix.housecloud.model.hosuenew.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseThemeTypeResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * @Description 房产主题Biz
 */
public class HouseThemeTypeBiz extends BaseParamsBiz {

    private static final String TAG = "HouseThemeTypeBiz";

    public void request(String type, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        params.put("type", type);
        // The helper is attached before getRequest().request runs, so it is in place when the
        // response is parsed.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonData) {
                List<HouseThemeTypeResponse> dataBean = GsonClient.fromJson2List(jsonData, HouseThemeTypeResponse.class);
                // The result array holds this class's name first and the parsed list second.
                return new Object[]{HouseThemeTypeBiz.class.getName(), dataBean};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/houseTheme/getByType";
    }

}
