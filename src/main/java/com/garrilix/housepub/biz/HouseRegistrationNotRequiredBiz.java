/*
 * Submits a listing with the full optional detail set: registration copies house fields,
 * improvement details, real-estate certificate fields and the open-number protection value from a
 * HouseRegistrationRequest into the base parameters, then posts them to soldRegisterNotRequired,
 * the endpoint HouseImproveBiz also posts to. Compared with HouseImproveBiz it adds yzHouseId,
 * area and openNumProtect, and it fills floorType and price from other getters. The parser hands
 * back the raw JSON element paired with this class's name.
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
 * 挂盘
 *
 */
public class HouseRegistrationNotRequiredBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/houseResource/soldRegisterNotRequired";
    }

    public void registration(HouseRegistrationRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        params.put("yzHouseId", request.getYzHouseId());//房子代码
        //房子
        params.put("buildNo", request.getBuildNo());
        params.put("buildTotalNumber", request.getBuildTotalNumber());
        params.put("communityFacilityList", request.getCommunityFacilityList());
        params.put("communityId", request.getCommunityId());
        params.put("decorationLevel", request.getDecorationLevel());
        params.put("fileList", request.getImageList());
        params.put("floorNo", request.getFloorNo());
        // The floorType key is filled from getBuildTypeId, not from getFloorType.
        params.put("floorType", request.getBuildTypeId());
        params.put("area",request.getArea());
        params.put("houseFacilityList", request.getHouseFacilityList());
        params.put("houseHoldNumber", request.getHouseHoldNumber());
        params.put("houseNo", request.getHouseNo());
        params.put("houseType", request.getHouseType());
        params.put("houseYear", request.getHouseYear());
        params.put("liftNumber", request.getLiftNumber());
        // name is taken from the request as given, unlike HouseRegistrationBiz, which builds it
        // from community, rooms, halls and area.
        params.put("name", request.getName());
        // price comes from getCommitPrice, matching HouseRegistrationBiz and HouseUpdateBiz.
        params.put("price", request.getCommitPrice());
        params.put("propertyRightType", request.getPropertyRightType());
        params.put("proprietor", request.getProprietor());
        params.put("roomNumber", request.getRoomNumber());
        params.put("hallNumber", request.getHallNumber());
        params.put("tagList", request.getTagList());
        params.put("towards", request.getTowards());
        params.put("unitNo", request.getUnitNo());
        //不动产
        params.put("moundPowerNumber", request.getMoundPowerNumber());//栋支层号
        params.put("address", request.getAddress());//坐落地址
        params.put("houseCertificateNo", request.getHouseCertificateNo());//不动产证号
        params.put("ownerName", request.getOwnerName());//权利人
        params.put("purpose", request.getPurpose());//用途
        params.put("realEstateUnitNo", request.getRealEstateUnitNo());//不动产单元号
        params.put("certificateState", request.getCertificateState());//证书状态
        //开盘编号
        params.put("openNumProtect", request.getOpenNumProtect());
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{HouseRegistrationNotRequiredBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
