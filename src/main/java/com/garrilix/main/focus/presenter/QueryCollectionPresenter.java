/*
 * Requests the collection list through QueryCollectionBiz and cancels it on pause. No login check
 * runs here, so the request goes out whatever the stored login flag says. The callback it builds
 * is kept in a field that onPause reads in order to cancel the call.
 */
package com.garrilix.main.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.focus.biz.QueryCollectionBiz;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryCollectionPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public QueryCollectionPresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void queryCollection(PagingRequest houseSearchRequest) {
        // Reassigned on each call, so onPause can cancel only the latest request; an earlier
        // callback is no longer referenced here.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                    getView().showErrorResult(errCode, errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        QueryCollectionBiz queryCollectionBiz = new QueryCollectionBiz();
        queryCollectionBiz.queryCollection(houseSearchRequest, getActivity(), httpRxCallback);

    }


    @Override
    public void onPause() {
        super.onPause();
        // The field stays null until queryCollection has run, so pausing before any query does
        // nothing.
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
