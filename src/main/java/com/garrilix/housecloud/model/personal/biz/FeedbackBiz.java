/*
 * Posts user feedback text: the inherited parameter map gets a fixed client type and the content,
 * the callback's parser wraps the response, and the POST goes out tied to the given lifecycle
 * provider, with baseAPi naming the endpoint.
 */
package com.garrilix.housecloud.model.personal.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 意见反馈
 */
public class FeedbackBiz extends BaseParamsBiz {
    private static final String TAG = "FeedbackBiz";
    public void feedback(String content, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        TreeMap<String,Object> toMap = getParams();
        // The client type is always the literal APP_C; only the content varies per call.
        toMap.put("clientType", "APP_C");
        toMap.put("content", content);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{FeedbackBiz.class.getName(), data};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", toMap,lifecycleProvider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/feedback/addFeedback";
    }
}
