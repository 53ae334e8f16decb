/*
 * Submits the extra details of a taken-in house: SubmitImproveInfo copies fields of a
 * HouseRegistrationRequest into the base parameter map in three groups (house, real-estate
 * certificate, improvement details) and posts them to soldRegisterNotRequired.
 * HouseRegistrationNotRequiredBiz posts to the same endpoint with a slightly different set of
 * keys. The parser hands back the raw JSON element with no model conversion.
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
 * 收房完善信息
 */
public class HouseImproveBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/houseResource/soldRegisterNotRequired";
    }

    public void SubmitImproveInfo(HouseRegistrationRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        // Each getter value is put as it is; TreeMap accepts null values, so an unset field is
        // still stored under its key.
        TreeMap<String, Object> params = getParams();
        //房子
        params.put("buildNo", request.getBuildNo());
        params.put("buildTotalNumber", request.getBuildTotalNumber());
        params.put("communityId", request.getCommunityId());
        params.put("floorNo", request.getFloorNo());
        params.put("hallNumber", request.getHallNumber());
        params.put("houseNo", request.getHouseNo());
        params.put("price", request.getPrice());
        params.put("proprietor", request.getProprietor());
        params.put("roomNumber", request.getRoomNumber());
        params.put("unitNo", request.getUnitNo());
        //不动产
        params.put("moundPowerNumber", request.getMoundPowerNumber());//栋支层号
        params.put("address", request.getAddress());//坐落地址
        params.put("houseCertificateNo", request.getHouseCertificateNo());//不动产证号
        params.put("ownerName", request.getOwnerName());//权利人
        params.put("purpose", request.getPurpose());//用途
        params.put("realEstateUnitNo", request.getRealEstateUnitNo());//不动产单元号
        params.put("certificateState", request.getCertificateState());//证书状态
        //房子完善信息
        params.put("communityFacilityList", request.getCommunityFacilityList());
        params.put("decorationLevel", request.getDecorationLevel());
        // The request's image list goes out under the key fileList.
        params.put("fileList", request.getImageList());
        // floorType here comes from getFloorType and price from getPrice, whereas
        // HouseRegistrationNotRequiredBiz fills the same keys from getBuildTypeId and
        // getCommitPrice.
        params.put("floorType", request.getFloorType());
        params.put("houseFacilityList", request.getHouseFacilityList());
        params.put("houseHoldNumber", request.getHouseHoldNumber());
        params.put("houseType", request.getHouseType());
        params.put("houseYear", request.getHouseYear());
        params.put("liftNumber", request.getLiftNumber());
        params.put("name", request.getName());
        params.put("propertyRightType", request.getPropertyRightType());
        params.put("tagList", request.getTagList());
        params.put("towards", request.getTowards());

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // The raw JsonElement is returned untouched, so callers read any result fields
                // themselves.
                return new Object[]{HouseImproveBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
