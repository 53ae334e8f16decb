/*
 * Posts the filters chosen in a SelectRequest to the exchange-plan home endpoint and parses the
 * reply into a ReplacementListResponse. request starts from getParams(selectRequest) and copies
 * each filter field of the request into the map under its own key. It also adds the city code
 * saved in shared preferences. The request goes out as POST, with a parser attached to the
 * callback. ReplacementPresenter is the caller shown.
 */
package com.garrilix.replacement.model.main.model.biz;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.replacement.model.main.response.ReplacementListResponse;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ReplacementBiz extends BaseParamsBiz<SelectRequest> {

    private static final String TAG = "ReplacementBiz";

    @Override
    protected String baseAPi() {
        return "app/exchangePlan/exchangeGoodHouseHome";
    }

    /**
     * 获取换房列表
     */
    public void request(SelectRequest selectRequest, HttpRxCallback callback, LifecycleProvider lifecycleProvider) {
        // Unlike the other requests here, the SelectRequest is passed to getParams, matching the
        // type argument given to BaseParamsBiz.
        TreeMap<String, Object> params = getParams(selectRequest);
        // areaCode is always sent as a list. It has one element when the request has an area code,
        // and is an empty list, never null, otherwise: both "" and null give [].
        List<String> areaCodeList = new ArrayList<>();
        if(!TextUtils.isEmpty(selectRequest.getAreaCode())){
            areaCodeList.add(selectRequest.getAreaCode());
        }
        params.put("areaCode", areaCodeList);
        // The remaining fields are passed through as they are, nulls included. TreeMap sorts by
        // key, so the order of these puts has no effect on the map.
        params.put("areaList", selectRequest.getAreaList());
        params.put("buildAgeList", selectRequest.getBuildAgeList());
        // Falls back to the given default code when no city code has been saved.
        params.put("cityCode", SPUtil.getString("SP_KEY_CITY_CODE","3210"));
        params.put("decorationLevelList", selectRequest.getDecorationLevelList());
        params.put("floorTypeList", selectRequest.getFloorTypeList());
        params.put("hasLiftList", selectRequest.getHasLiftList());
        params.put("houseOwnershipList", selectRequest.getHouseOwnershipList());
        params.put("housePurposeList", selectRequest.getHousePurposeList());
        params.put("priceList", selectRequest.getPriceList());
        params.put("queryType", selectRequest.getQueryType());
        params.put("roomNumberList", selectRequest.getRoomNumberList());
        params.put("schoolId", selectRequest.getSchoolId());
        params.put("shoppingIds", selectRequest.getShoppingIds());
        params.put("tagList", selectRequest.getTagList());
        params.put("towards", selectRequest.getTowards());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement resultStr) {
                ReplacementListResponse listRes = GsonClient.fromJson(resultStr, ReplacementListResponse.class);
                return new Object[]{ReplacementBiz.class.getName(), listRes};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, callback);
    }
}
