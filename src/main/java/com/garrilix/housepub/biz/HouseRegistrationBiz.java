/*
 * Registers a taken-in house with its required fields: registration copies house, listing and
 * real-estate certificate values from a HouseRegistrationRequest into the base parameters, builds
 * a display name, and posts to soldRegisterRequired. The parser returns the raw JSON element
 * paired with this class's name.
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
 * 收房登记
 *
 */
public class HouseRegistrationBiz extends BaseParamsBiz {

    @Override
    protected String baseAPi() {
        return "app/houseResource/soldRegisterRequired";
    }

    public void registration(HouseRegistrationRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams();
        //房
        params.put("yzHouseId", request.getYzHouseId());//房子代码
        params.put("buildNo", request.getBuildNo());
        params.put("buildTotalNumber", request.getBuildTotalNumber());
        params.put("communityId", request.getCommunityId());
        params.put("floorNo", request.getFloorNo());
        params.put("hallNumber", request.getHallNumber());
        params.put("houseNo", request.getHouseNo());
        // Price comes from getCommitPrice, not from getPrice as in HouseImproveBiz.
        params.put("price", request.getCommitPrice());
        params.put("proprietor", request.getProprietor());
        params.put("roomNumber", request.getRoomNumber());
        params.put("unitNo", request.getUnitNo());
        //挂盘
        params.put("area",request.getArea());
        params.put("openNumProtect",request.getOpenNumProtect());
        // The name is a plain concatenation of community name, room count, hall count and area
        // with unit suffixes: for community "Lakeside", 3 rooms, 2 halls and area 89 it becomes
        // "Lakeside3室2厅89m²". Java string concatenation turns any null part into the text "null".
        String name = request.getCommunityName()+request.getRoomNumber()+"室"+request.getHallNumber()+"厅"+request.getArea()+"m"+"\u00b2";
        params.put("name",name);
        //不动产
        params.put("moundPowerNumber", request.getMoundPowerNumber());//栋支层号
        params.put("address", request.getAddress());//坐落地址
        params.put("houseCertificateNo", request.getHouseCertificateNo());//不动产证号
        params.put("ownerName", request.getOwnerName());//权利人
        params.put("purpose", request.getPurpose());//用途
        params.put("realEstateUnitNo", request.getRealEstateUnitNo());//不动产单元号
        params.put("certificateState", request.getCertificateState());//证书状态

        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{HouseRegistrationBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, httpRxCallback);
    }
}
