/*
 * Fetches the search conditions for the current city with a GET to getCondition and parses the
 * body into one FindSearchRestrictsResponse. The parser returns this class's name at index 0 and
 * the response at index 1, the layout the presenters read through objects[1].
 */
package com.garrilix.findhouse.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.Utils;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.findhouse.model.response.FindSearchRestrictsResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * QueryFindMainGetRestrictsBiz
 */
public class QueryFindMainGetRestrictsBiz extends BaseParamsBiz {
    private final static String TAG = "QueryFindMainGetRestrictsBiz";

    public void query(LifecycleProvider lifecycleProvider, HttpRxCallback listener) {
        TreeMap<String, Object> hashMap = getParams();
        // A missing key yields the default 3210, and a stored value that Utils.isNullOrZeroLength
        // rejects is also replaced by 3210, so the request always carries that fallback instead of
        // a blank cityCode.
        String  cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
        if (Utils.isNullOrZeroLength(cityCode)) {
            cityCode = "3210";
        }
        hashMap.put("cityCode", cityCode);
        listener.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                FindSearchRestrictsResponse mBusinessDistrictList = GsonClient.fromJson(result, FindSearchRestrictsResponse.class);
                return new Object[]{QueryFindMainGetRestrictsBiz.class.getName(), mBusinessDistrictList};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", hashMap, lifecycleProvider, listener);
    }

    @Override
    protected String baseAPi(){
        return "app/findRoom/getCondition";
    }

}
