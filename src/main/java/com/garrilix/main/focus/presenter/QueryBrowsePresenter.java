/*
 * Loads the browse list for the logged-in user through QueryBrowseBiz and cancels the pending
 * request when the presenter pauses. queryCollection stores its HttpRxCallback in a field, and
 * onPause reads that same field. So queryCollection must have passed the login check at least once
 * before onPause has anything to cancel.
 */
package com.garrilix.main.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.focus.biz.QueryBrowseBiz;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryBrowsePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Holds only the callback from the most recent queryCollection call, because each call
     * overwrites it.
     */
    private HttpRxCallback httpRxCallback;

    public QueryBrowsePresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void queryCollection(PagingRequest houseSearchRequest) {
        boolean isLogin = SPUtil.getBoolean("sp.key.is.login",false);
        // Unlike CommunityCollectPresenter and NewHousePresenter, which close loading when logged
        // out, this branch returns without calling the view at all, so a loading indicator opened
        // by the caller stays as it is.
        if(!isLogin)
        {
            return;
        }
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
        QueryBrowseBiz queryBrowseBiz = new QueryBrowseBiz();
        queryBrowseBiz.queryBrowse(houseSearchRequest, getActivity(), httpRxCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
