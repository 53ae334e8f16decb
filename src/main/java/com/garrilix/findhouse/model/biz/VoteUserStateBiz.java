/*
 * Queries the current user's upvote state with a GET to userState, adding no parameters beyond
 * those getParams supplies. The result is passed on unparsed as [class name, raw JsonElement], so
 * the caller must interpret the JSON itself.
 */
package com.garrilix.findhouse.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * VoteUserStateBiz
 */
public class VoteUserStateBiz extends BaseParamsBiz {
    private final static String TAG = "VoteUserStateBiz";

    public void query(LifecycleProvider lifecycleProvider, HttpRxCallback listener){
        TreeMap<String, Object> hashMap = getParams();

        listener.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result){
                // Index 0 names the source class, the same layout every biz here uses.
                return new Object[]{VoteUserStateBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", hashMap, lifecycleProvider, listener);
    }

    @Override
    protected String baseAPi(){
        return "app/communityUpvote/userState";
    }

}
