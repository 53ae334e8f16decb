/*
 * Fetches the business-district list for the city code stored through SPUtil under
 * SP_KEY_CITY_CODE, with a GET to the path returned by baseAPi. query fills the base parameter
 * map, installs a parser on the caller's callback and then starts the request, so the parser is in
 * place before any response arrives. The parser returns a two-element array: this class's name,
 * then the List<DistrictBean>.
 */
package com.garrilix.findhouse.model.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

/**
 * QueryFindHouseBusinessDistrictBiz
 */
public class QueryFindHouseBusinessDistrictBiz extends BaseParamsBiz {
    private final static String TAG = "QueryFindHouseBusinessDistrictBiz";

    public void query(LifecycleProvider lifecycleProvider, HttpRxCallback listener){
        TreeMap<String, Object> hashMap = getParams();
        // When the key is absent, an empty string is sent as cityCode; unlike the restricts query,
        // no default city is substituted.
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "");
        hashMap.put("cityCode", cityCode);

        listener.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement result){
                List<DistrictBean> mBusinessDistrictList = GsonClient.fromJson2List(result, DistrictBean.class, -1);
                return new Object[]{QueryFindHouseBusinessDistrictBiz.class.getName(), mBusinessDistrictList};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", hashMap, lifecycleProvider, listener);
    }

    @Override
    protected String baseAPi(){
        return "app/findRoom/newBusinessDistrict";
    }

}
