/*
 * Runs the paged sold-list query and reports back to the view. Unlike the other two presenters, it
 * never calls showLoading. closeLoading, called on every outcome, is what ends the fragment's
 * refresh and load-more indicators. Results and error messages go to showResult and showToast, and
 * each call is guarded against a null view.
 */
package com.garrilix.housecloud.model.sell.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.sell.biz.QuerySoldBiz;
import com.garrilix.housecloud.model.sell.request.SoldRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SellPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public SellPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void queryReservation(SoldRequest query) {
        // A new callback per query replaces the previous one, so cancel reaches only the most
        // recent request.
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

        // getActivity supplies the lifecycle provider that was given at construction, which here
        // is the fragment.
        new QuerySoldBiz().query(query, getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (httpRxCallback != null) {
            // Closes loading itself before cancelling, so the view's indicators end right away.
            if (getView() != null) {
                getView().closeLoading();
            }
            httpRxCallback.cancel();
        }
    }

}
