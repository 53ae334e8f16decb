/*
 * Searches schools with a QuerySchoolRequest through QuerySchoolBiz and reports the outcome to the
 * view. queryData stores a new callback in a field and hands it, with the request and the
 * activity, to the biz object. That callback closes loading on every outcome and shows either the
 * results or the error. cancel() relies on the stored field, so it affects only the newest search.
 */
package com.garrilix.search.net.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.QuerySchoolBiz;
import com.garrilix.search.net.request.QuerySchoolRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SchoolSearchPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Holds the callback from the last queryData call; earlier ones are no longer referenced here.
     */
    private HttpRxCallback httpRxCallback;

    public SchoolSearchPresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    public void queryData(QuerySchoolRequest request) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // When getView() returns null, the result is dropped without any UI update.
                if (SchoolSearchPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // The error path closes loading, toasts the message, then gives the code and
                // message to showErrorResult, so the view can show a failed state.
                if (SchoolSearchPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (SchoolSearchPresenter.this.getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QuerySchoolBiz querySchoolBiz = new QuerySchoolBiz();
        querySchoolBiz.searchSchool(request, getActivity(), httpRxCallback);
    }

    /**
     * Safe to call before any search, since the null check then skips cancelling.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
