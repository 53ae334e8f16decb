/*
 * Sends a new house listing to the server in one POST. addHouse copies seventeen fields of the
 * request into a sorted map and adds the endpoint path under API_URL. It then installs a parser on
 * the callback and only after that fires the request, so the parser is set before the call starts.
 * The parsed result is this class's name plus the raw JSON text of the response data.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class AddHouseBiz extends BaseBiz {
    private static final String TAG = "AddHouseBiz";
    private static final String API = "app/houseResource/save";

    public void addHouse(HouseAddRequest request, LifecycleProvider provider, HttpRxCallback rxCallback) {
        // A TreeMap keeps its keys in alphabetical order, so the parameters always iterate from
        // area to unitNo whatever order they are put in.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("area", request.getArea());
        params.put("buildNo", request.getBuildNo());
        params.put("buildTotalNumber", request.getBuildTotalNumber());
        params.put("communityId", request.getCommunityId());
        params.put("description", request.getDescription());
        params.put("fileList", request.getFileList());
        params.put("floorNo", request.getFloorNo());
        params.put("houseNo", request.getHouseNo());
        params.put("price", request.getPrice());
        params.put("name", request.getName());
        params.put("proprietor", request.getProprietor());
        params.put("tagList", request.getTagList());
        params.put("hallNumber", request.getHallNumber());
        params.put("roomNumber", request.getRoomNumber());
        params.put("toiletNumber", request.getToiletNumber());
        params.put("unitNo", request.getUnitNo());
        params.put("towards", request.getTowards());
        // The endpoint path travels inside the same map as the form fields, under the API_URL key,
        // and not as a separate argument.
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                LogUtils.d(TAG, "parse: " + data);
                // toString gives JSON text, so a string reply reaches the callback wrapped in its
                // double quotes.
                return new Object[]{AddHouseBiz.class.getName(), data.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, rxCallback);
    }

}
