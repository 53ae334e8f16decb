/*
 * Runs the paged house search: it copies every filter from a SelectRequest into the parameter map
 * and parses the reply into one HouseListResponse. Paging or other shared parameters come from
 * getParams(request), and the endpoint path comes from baseAPi(). The three HOUSE_TYPE constants
 * are public string values for house categories.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Description: 查询房源列表
 */

public class QueryHouseListBiz extends BaseParamsBiz<SelectRequest> {

    public static final String HOUSE_TYPE_SECOND_HOUSE = "oldHouse";
    public static final String HOUSE_TYPE_NEW_HOUSE = "newHouse";
    public static final String HOUSE_TYPE_SCHOOL_HOUSE = "schoolHouse";

    @Override
    protected String baseAPi() {
        return "app/houseResource/queryByPage";
    }


    public void queryHouse(SelectRequest request, LifecycleProvider provider, HttpRxCallback callBack){

        // The map starts with whatever getParams derives from the request. Later put calls
        // overwrite any entry with the same key.
        TreeMap<String,Object> map = getParams(request);
        List<String> areaCodeList = new ArrayList<>();
        // The single area code is wrapped in a list, because the server takes "areaCode" as a
        // list. "A1" becomes ["A1"]. A null or empty code becomes an empty list, not null, so the
        // key is always sent.
        if(request.getAreaCode() != null && !request.getAreaCode().equals("")){
            areaCodeList.add(request.getAreaCode());
        }
        map.put("areaCode",areaCodeList);
        // The remaining filters are copied as they are, with no checks. A filter the user left
        // unset is stored as a null value, which a TreeMap allows. Keys iterate in alphabetical
        // order, whatever order the put calls run in.
        map.put("areaList",request.getAreaList());
        map.put("buildAgeList",request.getBuildAgeList());
        map.put("cityCode",request.getCityCode());
        map.put("communityId",request.getCommunityId());
        map.put("decorationLevelList",request.getDecorationLevelList());
        map.put("floorTypeList",request.getFloorTypeList());
        map.put("hasLiftList",request.getHasLiftList());
        map.put("houseOwnershipList",request.getHouseOwnershipList());
        map.put("housePurposeList",request.getHousePurposeList());
        map.put("keyword",request.getKeyword());
        map.put("priceList",request.getPriceList());
        map.put("roomNumberList",request.getRoomNumberList());
        map.put("shoppingIds",request.getShoppingIds());
        map.put("tagList",request.getTagList());
        map.put("towards",request.getTowards());

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseListResponse response = GsonClient.fromJson(element,HouseListResponse.class);
                // The whole paged reply becomes one HouseListResponse object, tagged with this
                // class's name.
                return new Object[]{QueryHouseListBiz.class.getName(),response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);
    }
}
