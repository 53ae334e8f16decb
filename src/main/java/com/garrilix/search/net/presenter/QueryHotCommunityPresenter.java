/*
 * Loads the hot community list for a keyword through QueryHotCommunityListBiz and reports the
 * outcome to the view. queryHotCommunity stores a fresh callback in a field before starting the
 * request with the activity. cancel() uses that field, so only the newest request can be
 * cancelled. Nothing is written to search history here.
 */
package com.garrilix.search.net.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.QueryHotCommunityListBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryHotCommunityPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Replaced on each queryHotCommunity call and null before the first one.
     */
    private HttpRxCallback httpRxCallback;

    public QueryHotCommunityPresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    public void queryHotCommunity(String keyword) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // Loading is closed before the result is shown, and a null view skips both steps.
                if (QueryHotCommunityPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors only close loading and toast the message; showErrorResult is not called
                // here.
                if (QueryHotCommunityPresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (QueryHotCommunityPresenter.this.getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryHotCommunityListBiz queryHotCommunityListBiz = new QueryHotCommunityListBiz();
        queryHotCommunityListBiz.queryHotCommunityList(keyword, getActivity(), httpRxCallback);
    }

    /**
     * Does nothing when queryHotCommunity has never run.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
