/*
 * Groups nine house-resource calls that share one pattern. Each builds a fresh map holding the id
 * (plus a state for two calls) and the endpoint under API_URL, installs a parse helper and fires
 * the request. Only getBySold and querySellListDetail parse their reply into the class named in
 * the tag. The publish-state and disturb calls both use this class's name as the tag, so a
 * callback handling both must track which one it sent. The remaining calls tag with a response
 * class name but still pass raw JSON.
 */
package com.garrilix.main.mine.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.main.mine.response.DeleteHouseResourceResponse;
import com.garrilix.main.mine.response.GetBySoldHouseResponse;
import com.garrilix.main.mine.response.OpenPhoneNumberResponse;
import com.garrilix.main.mine.response.OpenSellAgentResponse;
import com.garrilix.main.mine.response.PublishHouseResourceResponse;
import com.garrilix.main.mine.response.RemoveHouseResourceResponse;
import com.garrilix.main.mine.response.SellDetailListResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class QuerySellListDetailBiz extends BaseBiz {
    private static final String soldHouseResourcesByIdUrl = "app/houseResource/soldHouseResourcesById";//房屋详情
    /**
     * Also the endpoint of SetPhoneNumberOpenBiz.
     */
    private static final String openNumProtectById = "app/houseResource/openNumProtectById";
    private static final String setRelatedHouseDisturbUrl = "app/houseResource/relatedHouseDisturb";//设置房屋抗干扰
    /**
     * Takes a state value along with the id.
     */
    private static final String changeRelatedHousePublishStateURl = "app/houseResource/relatedHousePublishState";//上下架房源
    private static final String openHelpSellById = "app/houseResource/openHelpSellById";
    private static final String deleteHouseResource = "app/houseResource/delete";
    private static final String removeHouseResource = "app/houseResource/removed";
    private static final String publishHouseResource = "app/houseResource/publishHouse";
    /**
     * Used by getBySold, which sends the id under the key "id".
     */
    private static final String getBySold = "app/houseResource/getBySold";


    /**
     * The lifecycle provider comes first here. resetPhoneNumHideState takes the house id first
     * instead.
     */
    public void getBySold(LifecycleProvider provider, String getBySoldId, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", getBySoldId);
        params.put("API_URL", getBySold);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                // Element 1 is a typed GetBySoldHouseResponse, and its class name is the tag.
                GetBySoldHouseResponse sellDetailListResponse = GsonClient.fromJson(response, GetBySoldHouseResponse.class);

                return new Object[]{GetBySoldHouseResponse.class.getName(), sellDetailListResponse};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, provider, callback);
    }


    /**
     * Reads one house's details with a GET request. The reply is mapped into
     * SellDetailListResponse, whose class name is also the tag.
     */
    public void querySellListDetail(LifecycleProvider loadLifecycle, String houseId, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", houseId);
        params.put("API_URL", soldHouseResourcesByIdUrl);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                SellDetailListResponse sellDetailListResponse = GsonClient.fromJson(response, SellDetailListResponse.class);

                return new Object[]{SellDetailListResponse.class.getName(), sellDetailListResponse};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, loadLifecycle, callback);
    }

    /**
     * Sends publishState unchanged under "state". Nothing here checks its value.
     */
    public void changeRelatedHousePublishState(LifecycleProvider loadLifecycle, String houseId, String publishState, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", houseId);
        params.put("state", publishState);
        params.put("API_URL", changeRelatedHousePublishStateURl);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{QuerySellListDetailBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, loadLifecycle, callback);
    }


    /**
     * Sends the disturb flag under "state" to its own endpoint. The reply tag matches
     * changeRelatedHousePublishState.
     */
    public void setRelatedHouseDisturbState(LifecycleProvider loadLifecycle, String houseId, String disturb, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", houseId);
        params.put("state", disturb);
        params.put("API_URL", setRelatedHouseDisturbUrl);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{QuerySellListDetailBiz.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, loadLifecycle, callback);
    }


    /**
     * GET request. The tag names OpenSellAgentResponse, but element 1 is raw JSON, so callbacks
     * must not cast it to that class.
     */
    public void switchAgentHelpSell(LifecycleProvider loadLifecycle, String id, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("API_URL", openHelpSellById);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{OpenSellAgentResponse.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, loadLifecycle, callback);
    }

    /**
     * POST request. The reply stays raw JSON despite the DeleteHouseResourceResponse tag.
     */
    public void deleteHouseResource(LifecycleProvider loadLifecycle, String id, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("API_URL", deleteHouseResource);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{DeleteHouseResourceResponse.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, loadLifecycle, callback);
    }

    /**
     * Takes a house off the listings with a POST request. The reply stays raw JSON under the
     * RemoveHouseResourceResponse tag.
     */
    public void removeHouseResource(LifecycleProvider loadLifecycle, String id, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("API_URL", removeHouseResource);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{RemoveHouseResourceResponse.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, loadLifecycle, callback);
    }

    /**
     * Publishes a house with a POST request. The reply stays raw JSON under the
     * PublishHouseResourceResponse tag.
     */
    public void publishHouse(LifecycleProvider loadLifecycle, String id, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("API_URL", publishHouseResource);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {
                return new Object[]{PublishHouseResourceResponse.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, loadLifecycle, callback);
    }

    /**
     * Hits the same endpoint as SetPhoneNumberOpenBiz, but with a fresh map instead of the base
     * parameters and an OpenPhoneNumberResponse tag.
     */
    public void resetPhoneNumHideState(String houseId, LifecycleProvider loadLifecycle, HttpRxCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", houseId);
        params.put("API_URL", openNumProtectById);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement response) {

                return new Object[]{OpenPhoneNumberResponse.class.getName(), response};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "TEST", params, loadLifecycle, callback);
    }
}
