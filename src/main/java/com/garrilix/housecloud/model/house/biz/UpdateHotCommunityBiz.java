/*
 * Sends a community's id and name to the hot-community update endpoint with a POST. The endpoint
 * path travels in the parameter map under API_URL. The reply is parsed into a HouseOneResponse and
 * tagged with this class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.house.response.HouseOneResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

/**
 * Description: 更新热门小区
 */

public class UpdateHotCommunityBiz extends BaseBiz {

    private static final String API_UPDATE_HOT_COMMUNITY = "appCHome/updateHotCommunity";

    public void updateHotCommunity(String communityId,String communityName, LifecycleProvider provider, HttpRxCallback callBack){
        TreeMap<String,Object> map = new TreeMap<>();
        // Both values are sent as given. The keys "id" and "name" are the names the server
        // receives, not "communityId" or "communityName".
        map.put("id",communityId);
        map.put("name",communityName);
        map.put("API_URL",API_UPDATE_HOT_COMMUNITY);

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                HouseOneResponse response = GsonClient.fromJson(element,HouseOneResponse.class);
                // Whatever JSON comes back is mapped onto HouseOneResponse. Only fields whose
                // names match that class receive values.
                return new Object[]{UpdateHotCommunityBiz.class.getName(),response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST",map,provider,callBack);

    }
}
