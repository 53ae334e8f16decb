/*
 * Saves the filters of a HouseSearchRequest, together with its stareName and informWay, with one
 * POST. save copies fifteen getter values (codes, keyword and the filter lists) into a sorted map
 * and adds the endpoint under API_URL. It sets the parser and then sends. The reply is passed on
 * as this class's name with the raw JSON text.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class DingHouseSaveBiz extends BaseBiz {
    private static final String API = "app/stareTask/save";

    public void save(HouseSearchRequest request, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("areaCode", request.getAreaCode());
        // Values go in exactly as the getters return them: list fields stay list objects, and a
        // null result is stored under its key as null.
        params.put("areaList", request.getAreaList());
        params.put("buildAgeList", request.getBuildAgeList());
        params.put("cityCode", request.getCityCode());
        params.put("decorationLevelList", request.getDecorationLevelList());
        params.put("hasLiftList", request.getHasLiftList());
        params.put("houseOwnershipList", request.getHouseOwnershipList());
        params.put("housePurposeList", request.getHousePurposeList());
        params.put("informWay", request.getInformWay());
        params.put("keyword", request.getKeyword());
        params.put("priceList", request.getPriceList());
        params.put("roomNumberList", request.getRoomNumberList());
        params.put("stareName", request.getStareName());
        params.put("tagList", request.getTagList());
        params.put("towards", request.getTowards());
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{DingHouseSaveBiz.class.getName(), data.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }

}
