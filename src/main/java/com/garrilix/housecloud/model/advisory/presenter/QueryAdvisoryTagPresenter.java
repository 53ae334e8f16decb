/*
 * Runs the advisory tag query through QueryAdvisoryTagBiz, with no parameters, and forwards the
 * result, error or cancel to the attached view. Unlike QueryAdvisoryPresenter, success and error
 * never call closeLoading here; only onCancel does.
 */
package com.garrilix.housecloud.model.advisory.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.advisory.biz.QueryAdvisoryTagBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryAdvisoryTagPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public QueryAdvisoryTagPresenter(IBaseView loadDataView, LifecycleProvider activityIml) {
        super(loadDataView, activityIml);
    }

    public void query() {
        // Replaced on every query, so cancel affects only the latest call.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                // Skipped when no view is attached, so a late reply is discarded.
                if (getView() != null) {
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String requestCode, String message) {
                if (getView() != null) {
                    // The toast is shown first, then showErrorResult receives the request code and
                    // message.
                    getView().showToast(message);
                    getView().showErrorResult(requestCode, message);

                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new QueryAdvisoryTagBiz().query(getActivity(), httpRxCallback);
    }

    /**
     * Unlike QueryAdvisoryPresenter.cancel, this does not call closeLoading itself, and it is a
     * no-op before any query.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
