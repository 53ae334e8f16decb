/*
 * Performs a fuzzy school lookup by a plain string through SchoolFuzzyBiz and passes the outcome
 * to the view. queryFuzzy keeps the new callback in a field before starting the request with the
 * activity, and cancel() uses that field. As a result, only the most recent lookup can be
 * cancelled. No search history is written.
 */
package com.garrilix.search.net.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.SchoolFuzzyBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SchoolFuzzyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Overwritten on each queryFuzzy call; null before the first.
     */
    private HttpRxCallback httpRxCallback;

    public SchoolFuzzyPresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    public void queryFuzzy(String request) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // Results reach the view only when getView() is non-null, after loading is closed.
                if (SchoolFuzzyPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // On error, loading closes, the message is toasted, and showErrorResult receives
                // the code and message.
                if (SchoolFuzzyPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (SchoolFuzzyPresenter.this.getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        SchoolFuzzyBiz schoolFuzzyBiz = new SchoolFuzzyBiz();
        schoolFuzzyBiz.fuzzySchool(request, getActivity(), httpRxCallback);
    }

    /**
     * Cancels the latest lookup's callback only, and does nothing if no lookup has started.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
