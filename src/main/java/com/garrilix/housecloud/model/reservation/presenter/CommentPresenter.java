/*
 * Submits a comment request and relays the outcome to the view. comment() first shows a loading
 * message. It then builds a callback that closes loading and shows either the result and a toast,
 * or the error message. Finally it hands the request, the lifecycle provider and the callback to
 * CommentBiz. The callback is kept in a field so cancel() can stop the request most recently
 * started.
 */
package com.garrilix.housecloud.model.reservation.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.reservation.biz.CommentBiz;
import com.garrilix.housecloud.model.reservation.request.CommentRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * 提交评价
 */
public class CommentPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public CommentPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * Replaced on every comment() call, so cancel() reaches only the newest request; it stays null
     * until the first call, and cancel() then does nothing.
     */
    private HttpRxCallback httpRxCallback;

    public void comment(CommentRequest commentRequest) {
        if (getView() != null) getView().showLoading("正在提交评价");

        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
                    // Expects the second element of the result array to be a String; any other
                    // type throws ClassCastException here.
                    getView().showToast((String)object[1]);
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

        new CommentBiz().comment(commentRequest, getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (null != httpRxCallback) httpRxCallback.cancel();
    }
}
