/*
 * Sends a cancel request for one reservation id through ReservationCancelBiz and mirrors its
 * outcome on the view. cancelReservation() shows a loading indicator first, and the callback
 * closes it on success, error or cancellation. On success the result array goes to showResult, and
 * on error the message text goes to showToast. Each callback step checks for a null view, so a
 * detached view is skipped.
 */
package com.garrilix.housecloud.model.reservation.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.reservation.biz.ReservationCancelBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ReservationCancelPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public ReservationCancelPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * Holds only the latest callback, because each cancelReservation() call overwrites it;
     * cancel() before any request does nothing.
     */
    private HttpRxCallback httpRxCallback;

    public void cancelReservation(String id) {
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
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new ReservationCancelBiz().cancel(id, getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (null != httpRxCallback) httpRxCallback.cancel();
    }
}
