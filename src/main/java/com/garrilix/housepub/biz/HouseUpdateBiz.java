/*
 * Updates an existing taken-in registration: update puts the record id plus house and improvement
 * fields from a HouseRegistrationRequest into the base parameters and posts them to
 * updateSoldRegisterNotRequired. Unlike the registration classes it sends no real-estate
 * certificate fields and no yzHouseId. It returns the raw JSON element paired with this class's
 * name.
 */
package com.garrilix.housepub.biz;

import com.google.gson.JsonElement;
import com.garrilix.housepub.request.HouseRegistrationRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * 收房登记更新
 *
 */
public class HouseUpdateBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/houseResource/updateSoldRegisterNotRequired";
    }

    public void update(HouseRegistrationRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        // The id from getId identifies the record being updated; none of the classes that create
        // records send an id key.
        params.put("id",request.getId());
        //房
        params.put("buildNo", request.getBuildNo());
        params.put("buildTotalNumber", request.getBuildTotalNumber());
        params.put("communityFacilityList", request.getCommunityFacilityList());
        params.put("communityId", request.getCommunityId());
        params.put("decorationLevel", request.getDecorationLevel());
        params.put("fileList", request.getImageList());
        params.put("floorNo", request.getFloorNo());
        // As in HouseRegistrationNotRequiredBiz, floorType comes from getBuildTypeId and price
        // from getCommitPrice, so the update and the submit send the same values for the same
        // request object.
        params.put("floorType", request.getBuildTypeId());
        params.put("houseFacilityList", request.getHouseFacilityList());
        params.put("houseHoldNumber", request.getHouseHoldNumber());
        params.put("houseNo", request.getHouseNo());
        params.put("houseType", request.getHouseType());
        params.put("houseYear", request.getHouseYear());
        params.put("liftNumber", request.getLiftNumber());
        params.put("name", request.getName());
        params.put("price", request.getCommitPrice());
        params.put("propertyRightType", request.getPropertyRightType());
        params.put("proprietor", request.getProprietor());
        params.put("roomNumber", request.getRoomNumber());
        params.put("hallNumber", request.getHallNumber());
        params.put("tagList", request.getTagList());
        params.put("towards", request.getTowards());
        params.put("unitNo", request.getUnitNo());
        //开盘编号
        params.put("openNumProtect",request.getOpenNumProtect());

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{HouseUpdateBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
