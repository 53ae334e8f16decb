/*
 * Runs a paged new-house search as a POST built from a SelectRequest. query starts from the base
 * parameters derived from the request, then copies each filter into the map: keyword, area and
 * city codes, the area list, community, usage, price, room-count and sale-state lists, and
 * shopping ids. A parse helper turns the JSON into one HouseNewListResponse. It returns this
 * class's name with that object. baseAPi supplies the endpoint path.
 */
package com.garrilix.housecloud.model.hosuenew.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * @Description 新房列表Biz
 */
public class QueryNewHouseBiz extends BaseParamsBiz<SelectRequest> {

    public void query(SelectRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        // Filters are put after the base parameters, so a key present in both ends up with the
        // value from the request getter.
        TreeMap<String, Object> params = getParams(request);
        params.put("keyword", request.getKeyword());
        params.put("areaCode", request.getAreaCode());
        params.put("areaList", request.getAreaList());
        params.put("cityCode", request.getCityCode());
        params.put("commni", request.getCommunityId());
        params.put("housePurposeList", request.getHousePurposeList());
        params.put("priceList", request.getPriceList());
        params.put("roomNumberList", request.getRoomNumberList());
        params.put("saleStateList", request.getSaleStateList());
        params.put("shoppingIds", request.getShoppingIds());
        // The helper is set before the request is sent so it is ready for the response.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonData) {
                // If parsing throws, the stack trace is printed and the exception is passed on, so
                // the callback reports it through onError instead of onSuccess.
                HouseNewListResponse dataBean = null;
                try {
                    dataBean = GsonClient.fromJson(jsonData, HouseNewListResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }
                // The first element is this class's name, the second the parsed page object.
                return new Object[]{QueryNewHouseBiz.class.getName(), dataBean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, callback);
    }

    @Override
    protected String baseAPi() {
        return "app/newHouse/queryByPage";
    }
}
