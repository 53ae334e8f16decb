/*
 * Sends a community search as a POST built from a SelectRequest filter. Base parameters from
 * getParams come first; the area, city, keyword, coordinates, build-age, price and shopping-id
 * filters are then added. The callback's parse helper turns the reply into a
 * CommunitySearchResponse before the request is issued.
 */
package com.garrilix.housecloud.model.community.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.community.response.CommunitySearchResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class CommunitySearchBiz extends BaseParamsBiz<SelectRequest> {
    private static final String TAG = "CommunitySearchBiz";
    public void request(SelectRequest content, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        // Keys put below replace any same-named entries the base map already holds.
        TreeMap<String,Object> params = getParams(content);
        params.put("areaCode",content.getAreaCode());
        params.put("buildAgeList",content.getBuildAgeList());
        params.put("cityCode",content.getCityCode());
        params.put("keyword",content.getKeyword());
        params.put("lat",content.getLat());
        params.put("lng",content.getLng());
        params.put("priceList",content.getPriceList());
        params.put("shoppingIds",content.getShoppingIds());
        // Set before the request is issued, so the helper is in place when the reply arrives. It
        // returns this class name first and the parsed response second, letting the receiver tell
        // which query a result belongs to.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                CommunitySearchResponse response = GsonClient.fromJson(jsonElement,CommunitySearchResponse.class);
                return new Object[]{CommunitySearchBiz.class.getName(),response};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params,lifecycleProvider,callback);
    }

    @Override
    protected String baseAPi() {
        return "app/community/queryCommunity";
    }
}
