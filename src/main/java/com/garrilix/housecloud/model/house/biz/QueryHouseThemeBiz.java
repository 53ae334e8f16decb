/*
 * Looks up one house theme by its code with a GET request and parses the reply into a
 * HouseThemeResponse. The endpoint path is given through baseAPi(), and the parameters start from
 * the map returned by getParams().
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.response.HouseThemeResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * Description: 根据code查询专题
 */

public class QueryHouseThemeBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return "app/houseTheme/getByCode";
    }

    public void queryHouseTheme(String themeCode, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = getParams();
        // The theme code is the only parameter added here. It is sent as given, even if it is
        // null.
        map.put("themeCode",themeCode);

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseThemeResponse response = GsonClient.fromJson(element,HouseThemeResponse.class);
                // The result array has two elements: the class name as the tag and the parsed
                // theme.
                return new Object[]{QueryHouseThemeBiz.class.getName(),response};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST",map,provider,callBack);
    }
}
