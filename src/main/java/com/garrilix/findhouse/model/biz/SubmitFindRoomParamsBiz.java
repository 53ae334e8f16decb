/*
 * Submits the user's find-room preferences with a POST to submit. The response body is not mapped
 * to any type: the parser returns [class name, raw JsonElement], and SubmitFindRoomParamsPresenter
 * passes that array whole to its view's showResult.
 */
package com.garrilix.findhouse.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.findhouse.model.request.SubmitFindRoomParamsRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * SubmitFindRoomParamsBiz
 */
public class SubmitFindRoomParamsBiz extends BaseParamsBiz {
    private final static String TAG = "SubmitFindRoomParamsBiz";

    /**
     * Copies addLocation, budget, unitType and preference from the request into the map from
     * getParams. The keys match those of the recommend query.
     */
    public void submitFindRoomParamsBiz(SubmitFindRoomParamsRequest submitRequest, LifecycleProvider lifecycleProvider, HttpRxCallback listener){
        TreeMap<String, Object> params = getParams();
        params.put("addLocation", submitRequest.getAddLocation());
        params.put("budget", submitRequest.getBudget());
        params.put("unitType", submitRequest.getUnitType());
        params.put("preference", submitRequest.getPreference());

        listener.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result){
                return new Object[]{SubmitFindRoomParamsBiz.class.getName(), result};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, listener);
    }

    @Override
    protected String baseAPi(){
        return "app/findRoom/submit";
    }

}
