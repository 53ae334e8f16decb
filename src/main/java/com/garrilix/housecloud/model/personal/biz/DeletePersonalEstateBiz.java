/*
 * Sends a POST that deletes one personal estate entry: the base class's parameter map gets userId
 * and id, a ParseHelper is set on the callback, and the request goes out with the caller's
 * lifecycle provider.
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
 * 删除个人房产
 */
public class DeletePersonalEstateBiz extends BaseParamsBiz {
    public void deletePersonalEstate(String userId, String id, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        TreeMap<String,Object> toMap = getParams();
        toMap.put("userId", userId);
        toMap.put("id", id);

        // The parsed result is an array whose first element is this class's name, so a receiver
        // can tell which request it came from; the raw JSON follows unchanged.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{DeletePersonalEstateBiz.class.getName(), data};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", toMap,lifecycleProvider, callback);
    }

    @Override
    protected String baseAPi() {
        return "houseProperty/delete";
    }
}
