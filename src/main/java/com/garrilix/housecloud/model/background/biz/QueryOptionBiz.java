/*
 * Posts a query for options of type "house_tag" and parses the reply into HouseEnumResponse items
 * tagged with this class name; QueryDictionaryBiz uses the same response type.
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

public class QueryOptionBiz extends BaseBiz {

    public final static String API = "app/tag/queryOption";

    public void queryEnum(List<String> list, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The type is fixed, and the map carries only this value and the path.
        map.put("type", "house_tag");
        map.put("API_URL", API);

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                List<HouseEnumResponse> entityList;
                entityList = GsonClient.fromJson2List(result, HouseEnumResponse.class, -1);
                // Because the item type matches QueryDictionaryBiz, the class name in slot 0 is
                // the only way a view can tell the two replies apart.
                return new Object[]{QueryOptionBiz.class.getName(), entityList};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, httpRxCallback);
    }
}
