/*
 * Runs a reservation request through ReservationBiz and routes the reply to the view.
 * queryReservation() starts a loading indicator, then builds a callback that closes it in every
 * outcome. That callback forwards the result array to showResult on success and the message to
 * showToast on error. The view is checked for null before each call.
 */
package com.garrilix.housecloud.model.reservation.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.reservation.biz.ReservationBiz;
import com.garrilix.housecloud.model.reservation.request.ReservationRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ReservationPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public ReservationPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }
    /**
     * Overwritten by each queryReservation() call, so cancel() stops only the most recent request
     * and is a no-op before the first one.
     */
    private HttpRxCallback httpRxCallback;

    public void queryReservation(ReservationRequest reservationRequest) {
        if (getView() != null) getView().showLoading("");

        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                // Cancellation only closes loading; no result or message is shown.
                if (getView() != null) getView().closeLoading();
            }
        };

        new ReservationBiz().reservation(reservationRequest, getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (null != httpRxCallback) httpRxCallback.cancel();
    }
}
