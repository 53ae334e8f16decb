/*
 * Runs an advisory query through QueryAdvisoryBiz and passes the outcome to the attached view.
 * query stores the request, builds a fresh HttpRxCallback and hands both to the biz along with the
 * lifecycle provider. On success the view shows the result; on error it shows a toast and the
 * error result; on cancel it only closes loading. cancel stops the most recent callback.
 */
package com.garrilix.main.advisory.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.advisory.biz.QueryAdvisoryBiz;
import com.garrilix.main.advisory.request.AdvisoryRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryAdvisoryPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Replaced on every query, so cancel reaches only the latest call.
     */
    private HttpRxCallback httpRxCallback;
    private AdvisoryRequest request;

    public QueryAdvisoryPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void query(AdvisoryRequest request) {
        this.request = request;
        httpRxCallback = new HttpRxCallback() {

            @Override
            public void onSuccess(Object[] disposable) {
                if (getView() != null) {
                    // Loading is closed only for a programId other than the empty string. The
                    // request is read through the field, so a later query changes which request
                    // this check sees.
                    if(!QueryAdvisoryPresenter.this.request.getProgramId().equals("")){
                        getView().closeLoading();
                    }
                    getView().showResult(disposable);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    if(!QueryAdvisoryPresenter.this.request.getProgramId().equals("")){
                        getView().closeLoading();
                    }
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    if(!QueryAdvisoryPresenter.this.request.getProgramId().equals("")){
                        getView().closeLoading();
                    }
                }
            }
        };

        QueryAdvisoryBiz biz = new QueryAdvisoryBiz();
        biz.query(request, getActivity(), httpRxCallback);

    }

    public void cancel() {
        if (httpRxCallback != null) {
            // Here loading is closed whatever the programId, before the callback is cancelled.
            if (getView() != null) {
                getView().closeLoading();
            }
            httpRxCallback.cancel();
        }
    }
}
