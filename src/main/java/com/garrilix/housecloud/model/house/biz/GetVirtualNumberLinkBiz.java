/*
 * Sends one phone number to the getVirtualNumberLink endpoint with a POST. The parameters start
 * from getParams(), and the endpoint comes from baseAPi(). The reply is handed back as this
 * class's name plus its raw JSON text, and it is logged first.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class GetVirtualNumberLinkBiz extends BaseParamsBiz {

    private static final String TAG = GetVirtualNumberLinkBiz.class.getName();

    @Override
    protected String baseAPi() {
        // 接口名称
        return "app/appConfig/getVirtualNumberLink";
    }

    public void getVirtualNumberLink(String realPhone, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("phone", realPhone);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                LogUtils.d(TAG, "parse: " + data);
                // Because toString yields JSON text, a string reply such as abc reaches the
                // callback wrapped in double quotes, unlike in the classes that call getAsString.
                return new Object[]{GetVirtualNumberLinkBiz.class.getName(), data.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }

}
