/*
 * Requests the hot community list for one area with a GET. The area code argument is added to the
 * base params. The installed parser maps the JSON data to a list of HotCommunityResponse before
 * the call is sent.
 */
package com.garrilix.search.net.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.search.net.response.HotCommunityResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryHotCommunityListBiz extends BaseParamsBiz {
    private static final String TAG = "QueryHotCommunityListBi";
    @Override
    protected String baseAPi() {
        return "app/community/hotCommunity";
    }
    public void queryHotCommunityList(String cityAreaCode,LifecycleProvider<?> lifecycle, HttpRxCallback callback){
        TreeMap<String,Object> params = getParams();
        // The cityAreaCode argument goes out under the key areaCode, not cityAreaCode.
        params.put("areaCode",cityAreaCode);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The list is parsed with -1 as the extra argument, the same as HotSchoolBiz and
                // SchoolFuzzyBiz.
                List<HotCommunityResponse> hotCommunityList= GsonClient.fromJson2List(data,HotCommunityResponse.class,-1);

                return new Object[]{QueryHotCommunityListBiz.class.getName(), hotCommunityList};
            }
        });
        getRequest().request(HttpRequest.Method.GET,"TEST",params,lifecycle,callback);
    }
}
