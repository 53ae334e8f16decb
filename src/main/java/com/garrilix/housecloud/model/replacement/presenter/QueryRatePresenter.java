/*
 * Fetches rate data through QueryRateBiz and reports the result, the error or a cancellation to
 * the view. It keeps the latest callback so the request can be cancelled. It never opens a loading
 * indicator, though every branch closes one, so the caller shows it beforehand.
 */
package com.garrilix.housecloud.model.replacement.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.replacement.biz.QueryRateBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryRatePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Overwritten by each query call, so cancel reaches only the most recent request.
     */
    private HttpRxCallback httpRxCallback;

    public QueryRatePresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void query() {
        // A reply that comes back while no view is attached is dropped in every branch.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(errorCode, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {

                    getView().closeLoading();
                }
            }
        };
        new QueryRateBiz().query(getActivity(), httpRxCallback);
    }

    /**
     * Does nothing if query has not been called yet.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
