/*
 * Asks for a sunshine analysis by sending building number, compound name, floor and mobile phone
 * with a GET. The request goes to an absolute URL and passes the OTHER target. The reply is handed
 * on as a plain string tagged with this class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.house.entity.HouseSunshineRequest;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class HouseSunshineAnalysisBiz extends BaseBiz {

    private static final String API = "http://203.0.113.10:7200/sunshine/analysis";

    public void querySunshineAnalysis(HouseSunshineRequest request, LifecycleProvider provider, HttpRxCallback rxCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("buildingNo", request.getBuildingNo());
        params.put("compoundName", request.getCompoundName());
        params.put("floor", request.getFloor());
        params.put("mobilePhone", request.getMobilePhone());
        params.put("API_URL", API);
        rxCallback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // getAsString needs a primitive reply, so a JSON object or a JSON null here would
                // make Gson throw.
                return new Object[]{HouseSunshineAnalysisBiz.class.getName(), data.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "OTHER", params, provider, rxCallback);
    }

}
