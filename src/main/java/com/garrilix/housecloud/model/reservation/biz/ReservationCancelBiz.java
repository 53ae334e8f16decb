/*
 * Cancels one reservation by id with a GET to the cancel endpoint, after setting a parse helper
 * that tags the reply with this class's name; the list fragment reacts to that tag by refreshing.
 */
package com.garrilix.housecloud.model.reservation.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class ReservationCancelBiz extends BaseBiz {
    private static final String API = "app/houseView/cancel";

    public void cancel(String id,LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> tree = new TreeMap<>();
        tree.put("id",id);
        tree.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // getAsString needs the reply data to be a JSON primitive or a one-element array;
                // Gson throws for an object, JSON null or a longer array.
                return new Object[]{
                        ReservationCancelBiz.class.getName(),
                        data.getAsString()
                };
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", tree, lifecycleProvider, callback);
    }
}
