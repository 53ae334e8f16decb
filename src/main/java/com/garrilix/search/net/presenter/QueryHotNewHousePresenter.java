/*
 * Loads the hot new-house list for a keyword and passes the outcome to the view. The method named
 * queryHotCommunity delegates to QueryHotNewHouseListBiz.queryHotCommunityList with the keyword,
 * the activity and a callback kept in a field. cancel() acts on that field, so it affects only the
 * latest request. No search history is recorded.
 */
package com.garrilix.search.net.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.QueryHotNewHouseListBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryHotNewHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Null until the first query, and overwritten by each later one.
     */
    private HttpRxCallback httpRxCallback;

    public QueryHotNewHousePresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    public void queryHotCommunity(String keyword) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // A null view means the result is dropped; otherwise loading closes before the
                // result is shown.
                if (QueryHotNewHousePresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Failure feedback is only a toast of the message after loading closes.
                if (QueryHotNewHousePresenter.this.getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (QueryHotNewHousePresenter.this.getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryHotNewHouseListBiz queryHotNewHouseListBiz = new QueryHotNewHouseListBiz();
        queryHotNewHouseListBiz.queryHotCommunityList(keyword, getActivity(), httpRxCallback);
    }

    /**
     * Cancels only the callback from the most recent queryHotCommunity call; this is a no-op
     * before any call.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
