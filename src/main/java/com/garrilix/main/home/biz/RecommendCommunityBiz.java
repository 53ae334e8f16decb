/*
 * Requests a recommended community list with a POST. Parameters start from the
 * CommunityRecommendRequest and add its area code and type. The parser logs the raw JSON, reads a
 * CommunityRecommendResponse and returns it tagged with this class's name.
 */
package com.garrilix.main.home.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.main.home.request.CommunityRecommendRequest;
import com.garrilix.main.home.response.CommunityRecommendResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class RecommendCommunityBiz extends BaseParamsBiz<CommunityRecommendRequest> {

    /**
     * Log tag for the raw response printed in parse.
     */
    private static final String TAG = "RecommendCommunityBiz";

    @Override
    protected String baseAPi() {
        return "app/community/getCommunityCommendList";
    }

    public void request(CommunityRecommendRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {

        TreeMap<String, Object> params = getParams(request);
        params.put("cityAreaCode", request.getCityAreaCode());
        // The type string comes from the caller's request; HomeFragment, for example, sets
        // "TRANSPORTATION" on its request object.
        params.put("type", request.getType());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                LogUtils.d(TAG, "parse: " + jsonElement);
                CommunityRecommendResponse response = GsonClient.fromJson(jsonElement, CommunityRecommendResponse.class);
                return new Object[]{RecommendCommunityBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, callback);
    }
}
