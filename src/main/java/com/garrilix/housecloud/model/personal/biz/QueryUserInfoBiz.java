/*
 * Looks up user records for a list of phone numbers with one POST. It builds its own TreeMap and
 * stores the endpoint path under the API_URL key next to the phone list, and its parser turns the
 * response into a List of QueryUserInfoResponse.
 */
package com.garrilix.housecloud.model.personal.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.personal.response.QueryUserInfoResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class QueryUserInfoBiz extends BaseBiz {

    private static final String API = "app/sys-system/getUsersInfoByImAccount";

    public void queryUserInfo(List<String> phones, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        TreeMap<String, Object> queryMineCenterMap = new TreeMap<>();
        // The whole list goes in as one value, not one entry per number.
        queryMineCenterMap.put("phones", phones);
        queryMineCenterMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {

                // The result array is this class's name followed by the typed list, not the raw
                // JSON.
                List<QueryUserInfoResponse> infos = GsonClient.fromJson2List(data, QueryUserInfoResponse.class, -1);

                return new Object[]{QueryUserInfoBiz.class.getName(), infos};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", queryMineCenterMap,lifecycleProvider, callback);
    }
}
