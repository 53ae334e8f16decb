/*
 * Saves or updates a community upvote with a POST to saveOrUpdate, sending communityId, id and
 * upvoteDirection. On success the parser ignores the response body and returns the caller's own
 * request object at index 1, so a listener learns which vote went through without reading any
 * JSON.
 */
package com.garrilix.findhouse.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.findhouse.model.request.LocalChangeVoteRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * VoteSaveOrUpdateBiz
 */
public class VoteSaveOrUpdateBiz extends BaseParamsBiz {
    private final static String TAG = "VoteSaveOrUpdateBiz";

    public void query(LocalChangeVoteRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback listener){
        TreeMap<String, Object> params = getParams();
        params.put("communityId", request.getCommunityId());
        params.put("id", request.getId());
        params.put("upvoteDirection", request.getUpvoteDirection());

        listener.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result){
                // The anonymous parser captures the request parameter, which is why that parameter
                // must stay effectively final.
                return new Object[]{VoteSaveOrUpdateBiz.class.getName(), request};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, listener);
    }

    @Override
    protected String baseAPi(){
        return "app/communityUpvote/saveOrUpdate";
    }

}
