/*
 * Fetches the house video list from the `app/houseResource/videoHouseResources` API with a GET
 * request bound to the caller's lifecycle. The callback's parse helper turns the JSON into a
 * VideoResponse. It returns a two-element array of a string key and that result, which the view's
 * showResult uses to tell this response from others.
 */
package com.garrilix.housecloud.model.video.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.hosuenew.biz.QueryNewHouseBiz;
import com.garrilix.housecloud.model.video.response.VideoResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseVideoResourceBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/houseResource/videoHouseResources";
    }

    public void query(LifecycleProvider lifecycleProvider, HttpRxCallback resultListener) {
        // Parameters come from the base biz's getParams, and this method adds none of its own.
        TreeMap<String, Object> params = getParams();
        resultListener.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement t) {
                VideoResponse result = GsonClient.fromJson(t, VideoResponse.class);
                Object[] messageResult = new Object[2];
                // The key is QueryNewHouseBiz's class name, not this class's.
                // RecommendVideoFragment.showResult matches on that exact name, so both must
                // change together.
                messageResult[0] = QueryNewHouseBiz.class.getName();
                messageResult[1] = result;
                return messageResult;
            }
        });

        // The lifecycle provider ties the request to the caller's lifecycle, and resultListener
        // receives the array built by the parse helper above.
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, resultListener);
    }
}
