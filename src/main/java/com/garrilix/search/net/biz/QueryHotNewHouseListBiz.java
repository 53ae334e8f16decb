/*
 * Requests the hot new-house list for a city with a GET. The single code argument is added to the
 * base params as cityCode. The parser maps the data to a list of HotNewHouseResponse, tagged with
 * this class's name.
 */
package com.garrilix.search.net.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.response.HotNewHouseResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryHotNewHouseListBiz extends BaseParamsBiz {
    private static final String TAG = "QueryHotCommunityListBi";

    @Override
    protected String baseAPi() {
        return "app/newHouse/queryHotNewHouse";
    }

    /**
     * Returns nothing. The parsed HotNewHouseResponse list reaches the caller only through the
     * callback.
     */
    public void queryHotCommunityList(String cityAreaCode,LifecycleProvider<?> lifecycle, HttpRxCallback callback){
        TreeMap<String,Object> params = getParams();
        // The argument named cityAreaCode is sent under the key cityCode.
        params.put("cityCode",cityAreaCode);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                List<HotNewHouseResponse> hotCommunityList= GsonClient.fromJson2List(data,HotNewHouseResponse.class,-1);

                return new Object[]{QueryHotNewHouseListBiz.class.getName(), hotCommunityList};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycle,callback);
    }
}
