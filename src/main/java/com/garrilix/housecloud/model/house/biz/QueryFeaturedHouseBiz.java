/*
 * Asks the quality-house recommendation endpoint for the houses under one tag and turns the JSON
 * reply into a list of HouseFeaturedResponse. The endpoint path travels in the same TreeMap as the
 * request parameters, under the API_URL key. The parse helper is set on the callback before
 * request() is called, so the reply is parsed by this class's own logic.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.entity.response.HouseFeaturedResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * Description: 精选房源
 */

public class QueryFeaturedHouseBiz extends BaseBiz {
    private static final String API = "appCHome/qualityHouseRecommend";

    public void queryFeatured(final String tagValue, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = new TreeMap<>();
        map.put("tagValue", tagValue);
        map.put("API_URL", API);

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                List<HouseFeaturedResponse> list = GsonClient.fromJson2List(element,HouseFeaturedResponse.class,-1);
                // The tag is returned as the third array element after the class name and the
                // list. A caller that runs queries for several tags can then match each list to
                // its tag. The anonymous class can read tagValue only because the parameter is
                // final.
                return new Object[]{QueryFeaturedHouseBiz.class.getName(),list,tagValue};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);
    }

}
