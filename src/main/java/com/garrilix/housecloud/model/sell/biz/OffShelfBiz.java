/*
 * Sends a POST to the removal endpoint for one house entry, identified by id. Before starting the
 * request, it tells the callback how to turn the reply into a tagged result. The result array is
 * keyed by this class's name, so a shared showResult can tell it apart from other replies.
 */
package com.garrilix.housecloud.model.sell.biz;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.sell.response.SoldResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 下架
 */
public class OffShelfBiz extends BaseBiz {
    private static final String API = "app/houseResource/removed";

    public void offShelf(@NonNull String id, @NonNull LifecycleProvider provider, @NonNull HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The endpoint path is carried inside the params map under API_URL, not passed as its own
        // argument.
        params.put("id", id);
        params.put("API_URL", API);

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(@NonNull JsonElement jsonElement) {
                // The reply is read as the same SoldResponse type that the sold-list query uses.
                SoldResponse forgetResponse = GsonClient.fromJson(jsonElement, SoldResponse.class);
                return new Object[]{OffShelfBiz.class.getName(), forgetResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, httpRxCallback);
    }


}
