/*
 * Searches houses page by page with a POST and parses the reply into a HouseListResponse.
 * queryHouse starts from the base parameters built from the HouseSearchRequest, copies each search
 * filter from the request into the map, sets the parser on the callback and then sends the
 * request. The reply comes back tagged with this class's name.
 */
package com.garrilix.main.focus.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.focus.request.HouseSearchRequest;
import com.garrilix.main.focus.response.HouseListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryHouseListBiz extends BaseParamsBiz<HouseSearchRequest> {

    //二手房
    public static final String HOUSE_TYPE_SECOND_HOUSE = "oldHouse";
    //新房
    public static final String HOUSE_TYPE_NEW_HOUSE = "newHouse";
    //学区房
    public static final String HOUSE_TYPE_SCHOOL_HOUSE = "schoolHouse";
    public QueryHouseListBiz() {
        super();

    }
    public void queryHouse(HouseSearchRequest houseSearchRequest,
                                       LifecycleProvider lifecycleProvider, HttpRxCallback httpRxObserver){
        TreeMap<String,Object> params = getParams(houseSearchRequest);
        // Each filter is put even when its getter returns null, since a TreeMap holds null values;
        // any key already set by getParams is overwritten by these puts.
        params.put("areaCode", houseSearchRequest.getAreaCode());
        params.put("areaList", houseSearchRequest.getAreaList());
        params.put("cityCode", houseSearchRequest.getCityCode());
        //小区id
        params.put("communityId", houseSearchRequest.getCommunityId());
        params.put("keyword", houseSearchRequest.getKeyword());
        params.put("priceList", houseSearchRequest.getPriceList());
        params.put("roomNumberList", houseSearchRequest.getRoomNumberList());
        params.put("tagList", houseSearchRequest.getTagList());
        params.put("towards", houseSearchRequest.getTowards());
        httpRxObserver.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement allData) {
                HouseListResponse houseFocusResponse = GsonClient.fromJson(allData, HouseListResponse.class);
                return new Object[]{QueryHouseListBiz.class.getName(),houseFocusResponse};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params, lifecycleProvider,httpRxObserver);
    }

    @Override
    protected String baseAPi() {
        return "app/houseResource/queryByPage";
    }

}
