/*
 * Sends a token login by copying every field of the LoginRequest into the params map from
 * getParams and POSTing it, with the path coming from baseAPi. The parser it installs on the
 * callback turns the reply into an array that the receiving view can tell apart by its first
 * element.
 */
package com.garrilix.housecloud.model.login.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.model.login.request.LoginRequest;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class LoginBiz extends BaseParamsBiz {
    public void login(LoginRequest loginRequest, LifecycleProvider lifecycleProvider, HttpRxCallback rxCallback) {
        // TreeMap keeps the keys in alphabetical order; null request fields are still put in as
        // null values.
        TreeMap<String, Object> params = getParams();
        params.put("grant_type", loginRequest.getGrant_type());
        params.put("login_type", loginRequest.getLogin_type());
        params.put("phone", loginRequest.getPhone());
        params.put("refresh_token", loginRequest.getRefresh_token());
        params.put("smscode",loginRequest.getSmscode());
        params.put("tenantId", loginRequest.getTenantId());
        params.put("accountType",loginRequest.getAccountType());
        params.put("avatar", loginRequest.getAvatar());
        params.put("nickName",loginRequest.getNickName());
        params.put("openId", loginRequest.getOpenId());
        params.put("sex", loginRequest.getSex());
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // response carries tokens, so only its size is logged
                LogUtils.d("LoginBiz", "parse: " + jsonElement.toString().length());
                LoginResponse response = GsonClient.fromJson(jsonElement, LoginResponse.class);
                // Result layout is [tag, parsed LoginResponse, raw JSON]; callers compare index 0
                // with a class name to know which request replied.
                return new Object[]{LoginBiz.class.getName(), response, jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, rxCallback);
    }

    @Override
    protected String baseAPi() {
        return "app/sys-auth/oauth/token";
    }
}
