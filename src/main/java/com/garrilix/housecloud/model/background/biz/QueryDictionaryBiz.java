/*
 * Posts a list of dictionary group codes together with a city code, and parses the reply into
 * HouseEnumResponse items tagged with this class name. The path travels in the map under
 * "API_URL", and the parse helper is set on the callback before the POST is sent.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.background.response.HouseEnumResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.List;
import java.util.TreeMap;

public class QueryDictionaryBiz extends BaseBiz {

    public final static String API = "app/sys-system/dict/queryDictGroup";

    public void queryEnum(List<String> list, String cityCode, HttpRxCallback httpRxCallback) {
        // A TreeMap iterates its keys in sorted order, so here the order is "API_URL", "cityCode",
        // then "codes", because uppercase letters sort before lowercase ones.
        TreeMap<String, Object> map = new TreeMap<>();
        // The whole list goes in as one value rather than being spread over separate keys.
        map.put("codes", list);
        map.put("cityCode", cityCode);
        map.put("API_URL", API);

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                List<HouseEnumResponse> entityList;
                entityList = GsonClient.fromJson2List(result, HouseEnumResponse.class, -1);
                // The list is paired with this class name so the receiving view can route it.
                return new Object[]{QueryDictionaryBiz.class.getName(), entityList};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, httpRxCallback);
    }
}
