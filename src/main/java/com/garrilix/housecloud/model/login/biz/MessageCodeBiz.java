/*
 * POSTs a phone number and a code type to the send-sms path to request a verification code, and
 * returns the raw reply text.
 */
package com.garrilix.housecloud.model.login.biz;

import com.google.gson.JsonElement;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class MessageCodeBiz extends BaseBiz {

    private final static String API_GET_VERIFICATION_CODE = "app/sys-auth/send-sms";

    public void getVerificationCode(String phone, String type, LifecycleProvider lifecycleProvider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("type", type);
        // The path rides in the params map under API_URL alongside the form fields.
        params.put("API_URL", API_GET_VERIFICATION_CODE);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // No model is parsed: index 1 holds the reply's JSON text, and the array has only
                // two elements, unlike the three of the login requests.
                String response = jsonElement.toString();
                return new Object[]{MessageCodeBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, rxCallback);
    }

}
