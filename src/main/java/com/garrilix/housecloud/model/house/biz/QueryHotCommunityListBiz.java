/*
 * Fetches the hot-community list for one area code with a GET request and parses the reply into a
 * list of HotCommunityResponse. The endpoint path is given through baseAPi(). The parameters are
 * built on the map from getParams(), and the parse helper is set before the request is sent.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.entity.response.HotCommunityResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * Description:查询热门小区列表
 */

public class QueryHotCommunityListBiz extends BaseParamsBiz {

    private static final String TAG = "QueryHotCommunityListBi";

    @Override
    protected String baseAPi() {
        return "app/community/hotCommunity";
    }

    public void queryHotCommunityList(String areaCode,LifecycleProvider provider, HttpRxCallback callBack){

        // The area code is stored as given. A null value is allowed, because a TreeMap accepts
        // null values; only null keys are rejected.
        TreeMap<String,Object> map = getParams();
        map.put("areaCode",areaCode);
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                List<HotCommunityResponse> responseList = GsonClient.fromJson2List(element,HotCommunityResponse.class,-1);
                // The array holds the class name as its tag and the whole parsed list as its only
                // payload.
                return new Object[]{QueryHotCommunityListBiz.class.getName(),responseList};
            }
        });

        // This is one of two classes in this document that send GET rather than POST;
        // QueryHouseThemeBiz is the other.
        getRequest().request(HttpRequest.Method.GET, "TEST",map,provider,callBack);
    }
}
