/*
 * Sends follow, unfollow and is-followed requests for a community, all through one request method.
 * A custom ParseHelper turns the reply's data into a single Boolean. The HttpCallback set
 * beforehand is told the followed state and, for follow and unfollow, a message. The query is sent
 * as GET and the two changes as POST.
 */
package com.garrilix.analysis.data;

import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.google.gson.JsonElement;

import java.util.TreeMap;

/**
 * Follows and unfollows a community for the logged-in user and tells whether it is followed.
 */
public class CollectPresenter {

    public interface HttpCallback {
        void isCollect(boolean collect);

        void collect(String message);
    }

    private final HttpRequest httpRequest = new HttpRequest();

    private HttpCallback httpCallback;

    public void setHttpCallback(HttpCallback httpCallback) {
        this.httpCallback = httpCallback;
    }

    public void requestCollection(String communityId) {
        request("app/communityConcern/add", communityId, true, "关注成功");
    }

    public void requestUnCollection(String communityId) {
        request("app/communityConcern/delete", communityId, false, "已取消关注");
    }

    public void isCollection(String communityId) {
        request("app/communityConcern/isConcern", communityId, null, null);
    }

    /**
     * @param collected the state after success, or null to take it from the reply
     */
    private void request(String api, String communityId, Boolean collected, String message) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put(HttpRequest.API_URL, api);
        params.put("communityId", communityId);
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                if (httpCallback == null) {
                    return;
                }
                // For follow and unfollow the known resulting state is reported without reading
                // the reply; for the query the parsed Boolean is used.
                httpCallback.isCollect(collected != null ? collected : (Boolean) result[0]);
                if (message != null) {
                    httpCallback.collect(message);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors reach the callback only for follow and unfollow; a failed query is
                // silent.
                if (httpCallback != null && message != null) {
                    httpCallback.collect(msg);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                // A null or non-primitive element parses as false; a primitive is read with
                // getAsBoolean, so the string "true" gives true and the number 1 gives false.
                return new Object[]{!jsonElement.isJsonNull() && jsonElement.isJsonPrimitive() && jsonElement.getAsBoolean()};
            }
        });
        httpRequest.request(collected == null ? HttpRequest.Method.GET : HttpRequest.Method.POST, HttpRequest.TEST, params, callback);
    }
}
