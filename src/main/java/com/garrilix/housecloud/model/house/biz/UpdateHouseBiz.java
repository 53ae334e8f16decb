/*
 * Sends an edited house record to the update endpoint with a POST. Nine fields are copied from a
 * HouseAddRequest, and the endpoint path is put under API_URL. The reply is not mapped to a type;
 * it is handed on as raw JSON text.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class UpdateHouseBiz extends BaseBiz {
    private static final String API = "app/houseResource/update";

    public void updateHouse(HouseAddRequest request, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = new TreeMap<>();
        // The id is what marks this as an update of an existing house. Every field, including a
        // null one, is copied without checks, because a TreeMap accepts null values.
        map.put("id",request.getId());
        map.put("communityId",request.getCommunityId());
        map.put("floorNo",request.getFloorNo());
        map.put("buildNo",request.getBuildNo());
        map.put("houseNo",request.getHouseNo());
        map.put("price",request.getPrice());
        map.put("name",request.getName());
        map.put("proprietor",request.getProprietor());
        map.put("unitNo",request.getUnitNo());
        map.put("API_URL",API);

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                // element.toString() gives the reply's JSON text. A response of {"ok":true}
                // therefore arrives as that exact string in the second array element.
                return new Object[]{UpdateHouseBiz.class.getName(),element.toString()};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);
    }
}
