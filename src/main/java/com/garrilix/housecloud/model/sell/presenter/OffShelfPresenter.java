/*
 * Runs the off-shelf request for one house entry and routes its outcome to the view. The loading
 * indicator is shown first. On success the tagged result goes to showResult, on failure the
 * message is shown as a toast, and on cancel loading is only closed. Each call replaces the stored
 * callback, so cancel() stops only the latest request. Every view call is guarded because getView
 * may return null.
 */
package com.garrilix.housecloud.model.sell.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.sell.biz.OffShelfBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class OffShelfPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public OffShelfPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void offShelf(String id) {
        if (getView() != null) {
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String s, String s1) {
                if (getView() != null) {
                    getView().closeLoading();
                    // The second error argument is the text shown to the user.
                    getView().showToast(s1);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }

        };

        new OffShelfBiz().offShelf(id, getActivity(), httpRxCallback);
    }

    public void cancel() {
        // Does nothing until offShelf has run once, since the field is still null.
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
