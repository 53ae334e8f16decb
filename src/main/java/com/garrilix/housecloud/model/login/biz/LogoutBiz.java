/*
 * Sends a GET to the oauth logout path and parses whatever reply comes back as a LoginResponse.
 */
package com.garrilix.housecloud.model.login.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class LogoutBiz extends BaseBiz {
    private static final String API = "app/sys-auth/oauth/logout";

    public void logout(LifecycleProvider lifecycleProvider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The fresh TreeMap holds nothing but the path.
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                LogUtils.d("LoginBiz", "parse: " + jsonElement.toString().length());
                LoginResponse response = GsonClient.fromJson(jsonElement, LoginResponse.class);
                // Tagged with LogoutBiz's name so a view sharing one callback can tell this reply
                // from a login reply.
                return new Object[]{LogoutBiz.class.getName(), response, jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, rxCallback);
    }

}
