/*
 * Sends changes to an existing house to the edit endpoint with a POST, using the same fields as
 * the add request but keyed by id, and hands the reply back unparsed.
 */
package com.garrilix.housecloud.model.replacement.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseResourceEditBiz extends BaseParamsBiz {
    private static final String TAG = "HouseResourceAddBiz";

    @Override
    protected String baseAPi() {
        return "app/house/edit";
    }

    public void houseResourceEdit(HouseAddRequest addRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap mapParams = getParams();

        // id names the record being changed; the other keys match those sent by
        // HouseResourceAddBiz, which sends yzHouseId in this place.
        mapParams.put("id", addRequest.getId());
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

        // No model class is applied; the raw JsonElement follows this class's name, so the
        // receiver has to read its fields itself.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {

                return new Object[]{
                        HouseResourceEditBiz.class.getName(),
                        jsonElement
                };
            }
        });
        // The parser was installed above, before this call, so it is in place for the reply.
        getRequest().request(HttpRequest.Method.POST, "TEST", mapParams, lifecycleProvider, callback);

    }

}
