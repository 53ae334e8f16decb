/*
 * Fetches the business districts of one city with a GET and parses the JSON reply into a list of
 * BusinessDistrictResponse. The endpoint path comes from baseAPi and the starting map from
 * getParams, both through BaseParamsBiz. The parse helper is attached to the callback before the
 * request is sent, so the callback can deliver the tagged result.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.background.response.BusinessDistrictResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.List;
import java.util.TreeMap;

public class QueryBusinessDistrictBiz extends BaseParamsBiz {

    private static final String TAG = "QueryBusinessDistrictBi";

    @Override
    protected String baseAPi() {
        return "app/findRoom/businessDistrict";
    }

    /**
     * Only cityCode is added to the base parameters returned by getParams.
     */
    public void request(String cityCode, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> map = getParams();
        map.put("cityCode", cityCode);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                List<BusinessDistrictResponse> entityList;
                entityList = GsonClient.fromJson2List(result, BusinessDistrictResponse.class);
                // Element 0 names this class so that a view's showResult can tell which request
                // answered; element 1 is the parsed list.
                return new Object[]{QueryBusinessDistrictBiz.class.getName(), entityList};
            }
        });
        // The parse helper must already be set at this point, because the reply is turned into the
        // array through the callback.
        getRequest().request(HttpRequest.Method.GET, "TEST", map, httpRxCallback);
    }
}
