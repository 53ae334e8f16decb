/*
 * Requests a token with a GET to the app/oauth/get path. It sends the auth value and a city code
 * along with the base parameters, and hands the result to the callback in the same three-element
 * array shape the check request uses.
 */
package com.garrilix.main.main.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class GetUserAppTokenBiz extends BaseParamsBiz{
    private final static String TAG = GetUserAppTokenBiz.class.getName();

    public void getToken(String auth, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap params = getParams();

        params.put("auth", auth);
        // The city code is read from stored preferences under SP_KEY_CITY_CODE, with "3210" used
        // when nothing is stored.
        params.put("cityCode",
                SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonData) {
                // the response carries the token, so its content is not logged
                LogUtils.d(TAG, "parse");

                return new Object[]{GetUserAppTokenBiz.class.getName(), jsonData, jsonData.toString()};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);

    }

    @Override
    protected String baseAPi() {
        return "app/oauth/get";
    }
}
