/*
 * Fetches advisory tags through QueryAdvisoryTagBiz and passes the outcome to the view. On success
 * the view shows the result; on error it shows a toast plus the error result; on cancel it closes
 * loading. Unlike the advisory query presenter, it takes no request and does not close loading on
 * success or error.
 */
package com.garrilix.main.advisory.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.advisory.biz.QueryAdvisoryTagBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryAdvisoryTagPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public QueryAdvisoryTagPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void query() {
        // Each query overwrites this callback, so cancel stops only the latest request.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] disposable) {
                if (getView() != null) {
                    getView().showResult(disposable);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        QueryAdvisoryTagBiz biz = new QueryAdvisoryTagBiz();
        biz.query(getActivity(), httpRxCallback);
    }

    public void cancel() {
        // A cancel before any query does nothing, because the callback is still null.
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
