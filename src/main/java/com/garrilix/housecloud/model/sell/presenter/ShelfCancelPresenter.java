/*
 * Sends the cancel-publishing request for one house entry and reports the outcome to the view.
 * Loading is shown first; on success the tagged result goes to showResult, on error a toast is
 * shown, and loading is closed in every case. The two cancel methods do opposite things:
 * cancel(id) starts a request, while cancel() stops the one last started.
 */
package com.garrilix.housecloud.model.sell.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.sell.biz.ShelfCancelBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ShelfCancelPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public ShelfCancelPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void cancel(String id) {
        if (getView() != null) {
            getView().showLoading("");
        }
        // Replacing the field means a second call before the first reply leaves only the newer
        // request reachable by cancel().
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

        new ShelfCancelBiz().cancel(id, getActivity(), httpRxCallback);
    }

    public void cancel() {
        // Does nothing before the first cancel(id), since the callback field is still null.
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
