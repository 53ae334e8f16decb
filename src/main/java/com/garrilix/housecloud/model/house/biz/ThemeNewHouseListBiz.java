/*
 * Pages through the new houses that belong to one theme. The reply is parsed into a
 * HouseNewListResponse. Paging parameters are derived from the HouseThemeByPageRequest by
 * getParams(request), and the theme code is then added. The endpoint path comes from baseAPi().
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * Description: 主题下新房列表
 */

public class ThemeNewHouseListBiz extends BaseParamsBiz<HouseThemeByPageRequest> {
    @Override
    protected String baseAPi() {
        return "app/houseTheme/getNewHousePageInfoByThemeCode";
    }

    public void queryHouseThemeByPage(HouseThemeByPageRequest request, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = getParams(request);
        // themeCode is put after getParams(request), so it overrides any "themeCode" entry
        // getParams may already have placed in the map.
        map.put("themeCode",request.getThemeCode());

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseNewListResponse response = GsonClient.fromJson(element,HouseNewListResponse.class);
                // The reply type here is the new-house list type, while ThemeSecondHouseListBiz
                // parses a HouseListResponse. Each class tags its array with its own name, so
                // consumers can tell the two apart.
                return new Object[]{ThemeNewHouseListBiz.class.getName(),response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);
    }
}
