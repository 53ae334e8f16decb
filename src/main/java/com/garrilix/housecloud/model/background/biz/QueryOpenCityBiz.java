/*
 * Posts a query for opening cities and parses the reply into OpenCityResponse items tagged with
 * this class name. The path comes from baseAPi and the parameters from getParams, both through
 * BaseParamsBiz, and nothing is added here.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.background.response.OpenCityResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.List;
import java.util.TreeMap;

public class QueryOpenCityBiz extends BaseParamsBiz {

    private static final String TAG = QueryOpenCityBiz.class.getSimpleName();

    /**
     * The path is supplied by this override instead of an "API_URL" entry in the map.
     */
    @Override
    protected String baseAPi() {
        return "app/openingCity/queryByPage";
    }

    public void query(HttpRxCallback httpRxCallback) {
        // The base parameters are sent unchanged.
        TreeMap<String, Object> map = getParams();
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                List<OpenCityResponse> entityList;
                entityList = GsonClient.fromJson2List(result, OpenCityResponse.class, -1);
                // Slot 0 holds the class name that views check before casting slot 1 to the list.
                return new Object[]{QueryOpenCityBiz.class.getName(), entityList};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", map, httpRxCallback);
    }
}
