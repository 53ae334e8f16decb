/*
 * Loads the community collection list for the logged-in user. queryCommunity reads the login flag
 * from SPUtil and, if it is set, builds an HttpRxCallback that routes the outcome back to the
 * view. It then hands the paging request, getActivity() and that callback to
 * QueryCommunityBiz.requestCollect. Every callback branch first checks getView() for null, so a
 * reply that arrives after the view is gone changes nothing, and each branch closes the loading
 * indicator before anything else.
 */
package com.garrilix.main.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.focus.biz.QueryCommunityBiz;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * 小区收藏
 */

public class CommunityCollectPresenter extends BasePresenter<IBaseView, LifecycleProvider> {


    public CommunityCollectPresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void queryCommunity(PagingRequest pagingRequest) {

        boolean login = SPUtil.getBoolean("sp.key.is.login", false);
        // When logged out this returns before any request is made; the view is only told to
        // close its loading indicator.
        if(!login)
        {
            if (getView() != null) {
                getView().closeLoading();
            }
            return ;
        }

        // The callback is a local variable, so this presenter keeps no handle with which to cancel
        // the request later.
        HttpRxCallback callback = new HttpRxCallback() {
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
                    // On error the message reaches the user twice: once as a toast, and again with
                    // its code through showErrorResult.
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

        QueryCommunityBiz queryCommunityBiz = new QueryCommunityBiz();
        queryCommunityBiz.requestCollect(pagingRequest, getActivity(), callback);
    }
}
