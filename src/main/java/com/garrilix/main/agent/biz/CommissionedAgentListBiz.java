/*
 * Builds request parameters for two house-resource endpoints and hands them to the shared request
 * object from BaseBiz. Each method fills a TreeMap with its fields and puts the endpoint path
 * under "API_URL". It then installs a ParseHelper on the caller's callback and sends the request
 * tied to the given lifecycle provider. The parse helper is set on the callback before the request
 * call, so the reply is converted by the helper belonging to this request.
 */
package com.garrilix.main.agent.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housepub.response.CommissionAgentInfo;
import com.garrilix.main.agent.data.HouseComplaintRecordVo;
import com.garrilix.main.mine.response.ComplainHouseInfoResponse;
import com.garrilix.main.mine.response.GetBySoldHouseResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class CommissionedAgentListBiz extends BaseBiz {
    private final static String TAG = CommissionedAgentListBiz.class.getSimpleName();

    public CommissionedAgentListBiz() {
    }

    private static final String queryRefrenceHouseUrl = "app/houseResource/queryRefrenceHouse";
    private static final String complaintHouseInfoUrl = "app/houseResource/complaint";


    //举报房屋信息
    public void complainHouseInfo(final LifecycleProvider provider,HouseComplaintRecordVo vo, final HttpRxCallback callback) {
        final TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("content",vo.getContent());
        map.put("id",vo.getId());

        // The endpoint path travels inside the parameter map next to the request fields; TreeMap
        // keeps all keys in sorted order.
        map.put("API_URL", complaintHouseInfoUrl);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                return new Object[]{ComplainHouseInfoResponse.class.getName(), json};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);
    }

    public void getAgentList(String id,final LifecycleProvider provider, final HttpRxCallback callback) {
        final TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("id",id);
        map.put("API_URL", queryRefrenceHouseUrl);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                // GsonClient turns the JSON reply into a list of CommissionAgentInfo before the
                // callback sees it, so the second array element is a List, not a response object.
                List<CommissionAgentInfo> list = GsonClient.fromJson2List(json,CommissionAgentInfo.class);
                return new Object[]{GetBySoldHouseResponse.class.getName(), list};
            }
        });

        getRequest().request(HttpRequest.Method.GET, "TEST", map, provider, callback);
    }
}
