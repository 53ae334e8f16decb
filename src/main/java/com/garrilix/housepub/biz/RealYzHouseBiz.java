/*
 * Sends a GET request for related YZ houses with the parameter map from the base class. It
 * installs a parse helper on the callback that turns the JSON reply into a list of
 * YZHouseListResponse. The list is tagged with this class's name. The helper is set before the
 * request goes out, so the callback already holds it when the reply arrives.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class RealYzHouseBiz extends BaseParamsBiz {

    /**
     * Supplies this request class's endpoint path through the BaseParamsBiz hook.
     */
    @Override
    protected String baseAPi() {
        return "app/house/queryRelatedYzAppHouse";
    }

    public void request(LifecycleProvider provider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                List<YZHouseListResponse> list = GsonClient.fromJson2List(jsonElement, YZHouseListResponse.class);
                // Element 0 is the fully qualified class name, which lets the receiver tell this
                // list apart from results tagged by other classes such as YZHouseBaseInfoBiz;
                // element 1 is the parsed list.
                return new Object[]{RealYzHouseBiz.class.getName(), list};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, httpRxCallback);
    }
}
