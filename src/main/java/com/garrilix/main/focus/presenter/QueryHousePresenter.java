/*
 * Runs a house search: queryHouse sends a HouseSearchRequest through QueryHouseListBiz with a
 * callback that reports the result, an error or a cancel to the view. The callback is kept in a
 * field so cancel() can close the loading indicator and stop the request. onPause() routes through
 * cancel(), so pausing also closes loading. There is no login check here.
 */
package com.garrilix.main.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.focus.biz.QueryHouseListBiz;
import com.garrilix.main.focus.request.HouseSearchRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * 房源
 */

public class QueryHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public QueryHousePresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void queryHouse(HouseSearchRequest houseSearchRequest) {
        // Replaces any earlier callback, so a later cancel() reaches only this newest request.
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
        QueryHouseListBiz queryHouseListBiz = new QueryHouseListBiz();
        queryHouseListBiz.queryHouse(houseSearchRequest, getActivity(), httpRxCallback);
    }

    public void cancel()
    {
        if(httpRxCallback!=null)
        {
            if(getView()!=null){
                getView().closeLoading();
            }
            httpRxCallback.cancel();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Delegating to cancel() rather than cancelling directly means a pause closes the loading
        // indicator as well; before any query it does nothing.
        cancel();
    }
}
