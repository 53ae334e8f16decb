/*
 * Loads the full region tree with a GET and hands the callback a list of CityTreeResponse tagged
 * with this class name. Unlike the BaseParamsBiz subclasses, it builds its own map and passes the
 * path in the "API_URL" entry.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.background.response.CityTreeResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.List;
import java.util.TreeMap;

public class QueryCityTreeBiz extends BaseBiz {

    private final static String API = "app/sys-system/region/lazy-tree";

    public void queryAllCityTree(HttpRxCallback httpRxCallback) {
        // The map holds only the path, so no other query fields are sent.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("API_URL", API);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                List<CityTreeResponse> entityList;
                entityList = GsonClient.fromJson2List(result, CityTreeResponse.class, -1);
                // The class name in slot 0 is what lets showResult tell this answer apart from the
                // other requests.
                return new Object[]{QueryCityTreeBiz.class.getName(), entityList};
            }
        });
        // The helper set above has to come first, so the callback can convert the JSON reply into
        // the tagged array.
        getRequest().request(HttpRequest.Method.GET, "TEST", map, httpRxCallback);
    }
}
