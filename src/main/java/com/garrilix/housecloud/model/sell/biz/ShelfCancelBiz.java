/*
 * Sends a POST to the cancel-publishing endpoint for one house entry, identified by id. Unlike the
 * other requests, the reply is not mapped to a response class. The parse helper returns the raw
 * JSON element read as a string, tagged with this class's name so the view can recognise a
 * finished cancel.
 */
package com.garrilix.housecloud.model.sell.biz;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 取消发布
 */
public class ShelfCancelBiz extends BaseBiz {
    private static final String API = "app/houseResource/cancelShelf";

    public void cancel(@NonNull String id, @NonNull LifecycleProvider provider, @NonNull HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("API_URL", API);

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(@NonNull JsonElement jsonElement) {
                // getAsString suits a JSON primitive; if the reply is a JSON object, Gson throws
                // here instead of returning.
                return new Object[]{ShelfCancelBiz.class.getName(), jsonElement.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, httpRxCallback);
    }


}
