/*
 * Reports one user action to the server. request adds actionType and refId to the base map holding
 * the app/userAction/save path, installs a parser on the callback, and posts through HttpRequest
 * under the "TEST" key. The parser logs the raw JSON and returns a two-element array of this
 * class's name and the unchanged element.
 */
package com.garrilix.network.buriedPoint;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class UserActionBiz extends BaseParamsBiz<UploadUserActionRequest>{
    @Override
    protected String baseAPi() {
        return "app/userAction/save";
    }

    public void request(String actionType, String refId, LifecycleProvider activity, HttpRxCallback callBack){
        TreeMap<String, Object> params = getParams();
        params.put("actionType",actionType);
        params.put("refId",refId);
        // A new helper is installed on the caller's callback on each call, replacing whatever
        // helper it held before.
        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.i("UserActionBiz","response: " + jsonElement);
                return new Object[]{
                        UserActionBiz.class.getName(),
                        jsonElement
                };
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, activity, callBack);
    }
}
