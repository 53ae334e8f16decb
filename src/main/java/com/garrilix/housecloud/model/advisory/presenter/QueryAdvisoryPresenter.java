/*
 * Runs one advisory query through QueryAdvisoryBiz and forwards the outcome to the attached view.
 * Results go to showResult, and errors go to a toast followed by showErrorResult. The request is
 * kept so the callbacks can read its program id, and the loading indicators are closed only when
 * that id is non-empty.
 */
package com.garrilix.housecloud.model.advisory.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.advisory.biz.QueryAdvisoryBiz;
import com.garrilix.housecloud.model.advisory.request.AdvisoryRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryAdvisoryPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    private AdvisoryRequest request;

    public QueryAdvisoryPresenter(IBaseView loadDataView, LifecycleProvider activityIml) {
        super(loadDataView, activityIml);
    }

    public void query(AdvisoryRequest request) {
        // Stored so that the callback created below reads the program id of the latest query.
        this.request = request;

        // A new callback is built for each query, so cancel reaches only the most recent one.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                // getView() is null once the view is gone, and then the reply is dropped.
                if (getView() != null) {
                    // With an empty program id the indicators are left running, but showResult is
                    // still called.
                    if (!QueryAdvisoryPresenter.this.request.getProgramId().equals("")) {
                        getView().closeLoading();
                    }
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String requestCode, String message) {
                if (getView() != null) {
                    if (!QueryAdvisoryPresenter.this.request.getProgramId().equals("")) {
                        getView().closeLoading();
                    }
                    // The toast comes before showErrorResult, which in the fragment steps the page
                    // back.
                    getView().showToast(message);
                    getView().showErrorResult(requestCode, message);

                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    if (!QueryAdvisoryPresenter.this.request.getProgramId().equals("")) {
                        getView().closeLoading();
                    }
                }
            }
        };
        new QueryAdvisoryBiz().query(request, getActivity(), httpRxCallback);
    }

    /**
     * Does nothing before the first query; otherwise it closes the indicators first and then
     * cancels the pending callback.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            if (getView() != null) {
                getView().closeLoading();
            }
            httpRxCallback.cancel();
        }
    }
}
