/*
 * Runs a fuzzy community search for a request and passes the outcome to a generic base view
 * through QueryCommunityFuzzyBiz. No loading is opened here, but every outcome closes one. Unlike
 * the other outcomes, an error reaches the view twice: as a toast and through showErrorResult with
 * its error number.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.QueryCommunityFuzzyBiz;
import com.garrilix.housecloud.model.house.request.CommunitySearchRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryCommunityFuzzyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryCommunityFuzzyPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void queryCommunityFuzzy(CommunitySearchRequest request) {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // Each outcome is applied only while the view is attached.
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String errorNo, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    // showErrorResult gets the error number as well as the message, so the view
                    // also receives the raw errorNo alongside the toast.
                    getView().showErrorResult(errorNo, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new QueryCommunityFuzzyBiz().queryCommunityBiz(request,getActivity(),callback);
    }
}
