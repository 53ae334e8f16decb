/*
 * Sends a call-transfer request as a GET through the shared HttpRequest. It first copies every
 * field of a PhoneTransferRequest into a key-sorted parameter map, and adds the caller's full URL
 * under API_URL. Before sending, it stores the host in the global Constants.BASE_TI_PHONE. It also
 * installs a parse helper that returns the untouched JSON tagged with this class's name, so the
 * callback's receiver can tell which request answered.
 */
package com.garrilix.common.phone.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.base.constant.Constants;
import com.garrilix.common.phone.request.PhoneTransferRequest;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 通话转接
 */
public class PhoneTransferBiz extends BaseBiz {
    private static final String TAG = "PhoneTransferBiz";

    public void request(PhoneTransferRequest phoneTransferRequest, String fullPath, String host, LifecycleProvider provider, HttpRxCallback callback) {
        // Written before the request is issued; it is a static shared by the whole app, so the
        // last caller's host wins.
        Constants.BASE_TI_PHONE = host;
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appId", phoneTransferRequest.getAppId());
        params.put("timestamp", phoneTransferRequest.getTimestamp());
        params.put("sign", phoneTransferRequest.getSign());
        params.put("telX", phoneTransferRequest.getTelX());
        params.put("transferms", phoneTransferRequest.getTransferms());
        params.put("transfervoicecode", phoneTransferRequest.getTransfervoicecode());
        params.put("transfercalldisplay", phoneTransferRequest.getTransfercalldisplay());
        params.put("expiration", phoneTransferRequest.getExpiration());
        params.put("callrecording", phoneTransferRequest.getCallrecording());
        params.put("remark", phoneTransferRequest.getRemark());
        params.put("API_URL", fullPath);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d(TAG, "parse: " + jsonElement);
                // Element 0 is the tag receivers compare against to dispatch; element 1 is the raw
                // JsonElement, not a parsed model.
                return new Object[]{PhoneTransferBiz.class.getName(), jsonElement};
            }
        });
        HttpRequest httpRequest = this.getRequest();
        httpRequest.request(HttpRequest.Method.GET, "TI_PHONE", params, provider, callback);
    }
}
