/*
 * Queries the user's reservations page by page. Paging, ordering and the state filter from the
 * request are copied into a sorted map with the endpoint path, a parse helper is set on the
 * callback, and a POST is issued. The helper turns the reply into a three-element array of this
 * class's name, the parsed response and the raw JSON text. The reservation list fragment matches
 * element 0 against this class name to tell this reply apart from others.
 */
package com.garrilix.housecloud.model.reservation.biz;

import com.google.gson.JsonElement;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.model.reservation.request.ReservationRequest;
import com.garrilix.housecloud.model.reservation.response.ReservationResponse;
import com.garrilix.network.base.BaseBiz;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.retrofit.HttpRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.TreeMap;

public class ReservationBiz extends BaseBiz {
    private static final String API = "app/houseResource/queryMyAppointment";

    public void reservation(ReservationRequest reservationRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> tree = new TreeMap<>();
        tree.put("orderBy",reservationRequest.getOrderBy());
        tree.put("pageIndex",reservationRequest.getPageIndex());
        tree.put("pageSize",reservationRequest.getPageSize());
        tree.put("sort",reservationRequest.getSort());
        tree.put("state",reservationRequest.getState());
        tree.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // Element 1 must be a ReservationResponse, because the list fragment casts it
                // directly.
                ReservationResponse reservationResponse = GsonClient.fromJson(data, ReservationResponse.class);
                return new Object[]{
                        ReservationBiz.class.getName(),
                        reservationResponse,
                        data.toString()
                };
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", tree, lifecycleProvider, callback);
    }
}
