/*
 * Sends a rating submission to the comment-save endpoint. The request's star scores, reference id
 * and type are packed into a sorted map together with the endpoint path. A parse helper is
 * installed on the callback before the POST is issued. The helper ignores the reply body and
 * yields only this class's name as a routing key plus a fixed success message.
 */
package com.garrilix.housecloud.model.reservation.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.model.reservation.request.CommentRequest;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class CommentBiz extends BaseBiz {
    private static final String API = "app/comment/save";

    public void comment(CommentRequest commentRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> tree = new TreeMap<>();
        tree.put("customerValueStar", commentRequest.getCustomerValueStar());
        tree.put("jobStar", commentRequest.getJobStar());
        tree.put("purchaseStar", commentRequest.getPurchaseStar());
        tree.put("star", commentRequest.getStar());
        tree.put("refId", commentRequest.getRefId());
        tree.put("type", commentRequest.getType());
        // The endpoint path travels in the same map as the form fields, under the "API_URL" key.
        tree.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                return new Object[]{
                        CommentBiz.class.getName(),
                        "评价成功！"
                };
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", tree, lifecycleProvider, callback);
    }
}
