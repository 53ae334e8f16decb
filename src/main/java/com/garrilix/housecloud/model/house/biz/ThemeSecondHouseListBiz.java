/*
 * Pages through the second-hand houses under one theme. The same HouseThemeByPageRequest is turned
 * into parameters through getParams(request), the theme code is added, and the reply is parsed
 * into a HouseListResponse. The endpoint path comes from baseAPi().
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class ThemeSecondHouseListBiz extends BaseParamsBiz<HouseThemeByPageRequest> {
    @Override
    protected String baseAPi() {
        return "app/houseTheme/queryPageByThemeCode";
    }

    public void queryHouseThemeByPage(HouseThemeByPageRequest request, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = getParams(request);
        // themeCode is put last, so it overrides any entry with the same key that
        // getParams(request) produced.
        map.put("themeCode",request.getThemeCode());

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseListResponse response = GsonClient.fromJson(element,HouseListResponse.class);
                // The reply is parsed into a HouseListResponse, the same type the general house
                // search returns, and is tagged with this class's name.
                return new Object[]{ThemeSecondHouseListBiz.class.getName(),response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);
    }
}
