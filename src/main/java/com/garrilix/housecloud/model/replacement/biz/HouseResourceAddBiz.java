/*
 * Sends a new house record to the save endpoint with a POST. houseResourceAdd copies each field of
 * the request into the map from getParams, installs a parser that turns the reply into a
 * PropertyResponse, then issues the request. The parser is set on the callback before the request
 * goes out, so it is already in place when the response arrives.
 */
package com.garrilix.housecloud.model.replacement.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.main.mine.response.PropertyResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseResourceAddBiz extends BaseParamsBiz {


    private static final String TAG = "HouseResourceAddBiz";

    @Override
    protected String baseAPi() {
        return "app/house/save";
    }

    public void houseResourceAdd(HouseAddRequest addRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        // getParams returns a TreeMap, so keys are held in sorted order whatever order they are
        // put in here.
        TreeMap mapParams = getParams();

        // Same field set as HouseResourceEditBiz, except that a new house is keyed by yzHouseId
        // instead of id.
        mapParams.put("yzHouseId", addRequest.getYzHouseId());
        mapParams.put("area", addRequest.getArea());
        mapParams.put("buildNo", addRequest.getBuildNo());
        mapParams.put("buildTotalNumber", addRequest.getBuildTotalNumber());
        mapParams.put("communityId", addRequest.getCommunityId());
        mapParams.put("floorNo", addRequest.getFloorNo());
        mapParams.put("hallNumber", addRequest.getHallNumber());
        mapParams.put("houseNo", addRequest.getHouseNo());
        mapParams.put("roomNumber", addRequest.getRoomNumber());
        mapParams.put("toiletNumber", addRequest.getToiletNumber());
        mapParams.put("towards", addRequest.getTowards());
        mapParams.put("unitNo", addRequest.getUnitNo());

        mapParams.put("moundPowerNumber", addRequest.getMoundPowerNumber());
        mapParams.put("address", addRequest.getAddress());
        mapParams.put("houseCertificateNo", addRequest.getHouseCertificateNo());
        mapParams.put("ownerName", addRequest.getOwnerName());
        mapParams.put("purpose", addRequest.getPurpose());
        mapParams.put("realEstateUnitNo", addRequest.getRealEstateUnitNo());
        mapParams.put("certificateState", addRequest.getCertificateState());

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {

                // The raw reply is logged before any parsing.
                Log.d(TAG, "parse: " + jsonElement);
                PropertyResponse response = null;
                // A parse failure is printed and passed on, so the callback reports it through
                // onError instead of onSuccess.
                try {
                    response = GsonClient.fromJson(jsonElement, PropertyResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }
                // The result is this class's name followed by the parsed PropertyResponse.
                return new Object[]{
                        HouseResourceAddBiz.class.getName(), response
                };
            }
        });
        // lifecycleProvider binds the call to the caller's lifecycle.
        getRequest().request(HttpRequest.Method.POST, "TEST", mapParams, lifecycleProvider, callback);

    }

}
