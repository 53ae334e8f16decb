/*
 * Requests the personal-center summary using only the common parameters from getParams and parses
 * it into a PersonCenterResponse. The result is returned as {class name, model}, the tag
 * FragmentAssetsLocalCity.showResult compares to pick this response out.
 */
package com.garrilix.common.property.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.common.property.response.PersonCenterResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class PersonalCenterBiz extends BaseParamsBiz {
    private static final String TAG = "PersonalCenterBiz";

    @Override
    protected String baseAPi() {
        return "app/statistics/queryPersonCenter";
    }

    public void request(LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> params = getParams();
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // Logs the raw JSON before conversion, so the payload is visible even if the
                // mapping to the model goes wrong.
                LogUtils.d(TAG, "parse: " + jsonElement);
                PersonCenterResponse personCenterResponse = GsonClient.fromJson(jsonElement, PersonCenterResponse.class);
                return new Object[]{PersonalCenterBiz.class.getName(), personCenterResponse};
            }
        });
        // Sent as GET with the same "TEST" request key that CityHousePriceBiz uses.
        getRequest().request(HttpRequest.Method.GET, "TEST", params, lifecycleProvider, callback);
    }
}
