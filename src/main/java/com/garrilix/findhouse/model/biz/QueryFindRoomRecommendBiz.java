/*
 * Requests recommended houses by POSTing the four search conditions from a QueryConditions to
 * queryHouseRecommend. The body is parsed into a List<HouseRecommendBean> and returned as [class
 * name, list]. FindHouseMainPresenter reads the list from index 1, both for its first load and for
 * its per-position refresh.
 */
package com.garrilix.findhouse.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.findhouse.model.response.HouseRecommendBean;
import com.garrilix.findhouse.model.response.QueryConditions;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * QueryFindRoomRecommendBiz
 */
public class QueryFindRoomRecommendBiz extends BaseParamsBiz {
    private final static String TAG = "SubmitFindRoomRecommendBiz";

    /**
     * Each condition is copied by getter into the base parameter map under the same keys the
     * submit request uses. A null recoRequest throws here, before any request is made.
     */
    public void queryHouseRecommendBiz(QueryConditions recoRequest, LifecycleProvider lifecycleProvider, HttpRxCallback listener){
        TreeMap<String, Object> params = getParams();
        params.put("addLocation", recoRequest.getAddLocation());
        params.put("budget", recoRequest.getBudget());
        params.put("unitType", recoRequest.getUnitType());
        params.put("preference", recoRequest.getPreference());

        listener.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result){
                // A parse failure is logged and passed on, so the callback reports it through
                // onError instead of succeeding with a null list.
                List<HouseRecommendBean> mList = null;
                try {
                    mList = GsonClient.fromJson2List(result, HouseRecommendBean.class, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }
                return new Object[]{QueryFindRoomRecommendBiz.class.getName(), mList};
            }
        });
        // This is a POST, like SubmitFindRoomParamsBiz, which sends the same four keys.
        getRequest().request(HttpRequest.Method.POST, "TEST", params, lifecycleProvider, listener);
    }

    @Override
    protected String baseAPi(){
        return "app/findRoom/queryHouseRecommend";
    }

}
