/*
 * Loads the houses of one community, filtered by room number and state, through a POST. Base
 * parameters come from the QueryHouseByCommunityRequest, then communityId, roomNumber and state
 * are added. The parse helper converts the reply into a QueryHouseByCommunityResponse and puts
 * this class name before it.
 */
package com.garrilix.housecloud.model.community.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.community.request.QueryHouseByCommunityRequest;
import com.garrilix.housecloud.model.community.response.QueryHouseByCommunityResponse;
import com.garrilix.network.base.BaseParamsBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QueryHouseByCommunityBiz extends BaseParamsBiz<QueryHouseByCommunityRequest> {
    private static final String TAG = "HotSchoolBiz";
    public void getHouse(QueryHouseByCommunityRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback){
        // A TreeMap keeps keys sorted, so the parameters are ordered by name regardless of the
        // order of the puts below.
        TreeMap<String, Object> params = getParams(request);
        params.put("communityId",request.getCommunityId());
        params.put("roomNumber",request.getRoomNumber());
        params.put("state",request.getState());
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                QueryHouseByCommunityResponse response = GsonClient.fromJson(jsonElement,QueryHouseByCommunityResponse.class);
                return new Object[]{QueryHouseByCommunityBiz.class.getName(),response};
            }
        });
        // POST, unlike the GET used by the community page queries.
        getRequest().request(HttpRequest.Method.POST,"TEST",params,lifecycleProvider,callback);
    }
    @Override
    protected String baseAPi() {
        return "app/community/getHouseByCommunityAndState";
    }
}
