/*
 * Posts a request for map tabs that carries no field besides the path, and parses the reply into
 * MapTabEntity items tagged with this class name.
 */
package com.garrilix.housecloud.model.background.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.background.entity.MapTabEntity;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.List;
import java.util.TreeMap;

public class QueryMapTabBiz extends BaseBiz {

    /**
     * Holds the map-tab path that is sent under "API_URL".
     */
    private final static String API_LOGIN_QRCODE = "houseInfoApp/showMapTab";

    public void queryMapTab(HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("API_URL", API_LOGIN_QRCODE);
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result) {
                List<MapTabEntity> entityList;
                entityList = GsonClient.fromJson2List(result, MapTabEntity.class, -1);
                // Tagged with this class name, the same way as the other biz results, for
                // showResult to match.
                return new Object[]{QueryMapTabBiz.class.getName(), entityList};
            }
        });
        // Sent as a POST only after the parse helper is in place on the callback.
        getRequest().request(HttpRequest.Method.POST, "TEST", map, httpRxCallback);
    }
}
