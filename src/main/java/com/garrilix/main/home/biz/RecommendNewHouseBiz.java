/*
 * Queries a page of new houses with a POST built from a SelectRequest. query copies the keyword
 * and each filter, such as area, city, community, purpose, price, room count, sale state and
 * shopping ids, into the parameter map. It also installs a parser that reads a
 * BaseNewHouseListBean. Unlike the other requests here, it passes no lifecycle provider and
 * returns no class-name tag.
 */
package com.garrilix.main.home.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.wellerel.library.house.BaseNewHouseListBean;
import com.wellerel.library.view.multisearch.provide.SelectRequest;

import java.util.TreeMap;

/**
 * 推荐新房
 */
public class RecommendNewHouseBiz extends BaseParamsBiz<SelectRequest> {

    private static final String TAG = "RecommendNewHouseBiz";

    @Override
    protected String baseAPi() {
        return "app/newHouse/queryByPage";
    }

    public void query(SelectRequest request, HttpRxCallback httpRxCallback) {
        TreeMap<String, Object> params = getParams(request);
        params.put("keyword", request.getKeyword());
        //区域
        params.put("areaCode", request.getAreaCode());
        // The single area code and the area list are both sent, each under its own key.
        params.put("areaList", request.getAreaList());
        //城市
        params.put("cityCode", request.getCityCode());
        //小区
        params.put("commni", request.getCommunityId());
        //类型
        params.put("housePurposeList", request.getHousePurposeList());
        //价位
        params.put("priceList", request.getPriceList());
        //户型
        params.put("roomNumberList", request.getRoomNumberList());
        //销售状态
        params.put("saleStateList", request.getSaleStateList());
        params.put("shoppingIds", request.getShoppingIds());
        httpRxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d(TAG, "parse: "+jsonElement);
                BaseNewHouseListBean baseNewCityBean = GsonClient.fromJson(jsonElement, BaseNewHouseListBean.class);
                // The bean sits at index 0, so a caller reads the result there, not at index 1 as
                // with the tagged results.
                return new Object[]{baseNewCityBean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, httpRxCallback);
    }
}
