/*
 * Requests one page with a POST and parses the reply into a BaseNewHouseListBean from the shared
 * library module. requestCollect follows the same steps as the other paging queries: parameters
 * from the PagingRequest, parser installed on the callback, then the request, with the result
 * tagged by this class's name.
 */
package com.garrilix.main.focus.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.wellerel.library.house.BaseNewHouseListBean;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryNewHouseBiz extends BaseParamsBiz {
    public QueryNewHouseBiz() {

    }
    public void requestCollect(PagingRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxObserver){
        TreeMap<String,Object> params = getParams(request);
        httpRxObserver.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement allData) {
                BaseNewHouseListBean houseListBean = GsonClient.fromJson(allData,BaseNewHouseListBean.class);
                // The tag lets a view tell this result apart from other biz results arriving
                // through the same showResult.
                return new Object[]{QueryNewHouseBiz.class.getName(),houseListBean};
            }
        });
        getRequest().request(HttpRequest.Method.POST,"TEST",params, lifecycleProvider,httpRxObserver);
    }

    @Override
    protected String baseAPi() {
        return "app/newHouseCollect/queryList";
    }
}
