/*
 * Loads the new-house collection list. requestCollect checks the stored login flag, then passes
 * the paging request, getActivity() and a fresh HttpRxCallback to QueryNewHouseBiz.requestCollect,
 * and the callback feeds the reply back into the view. Its steps match
 * CommunityCollectPresenter.queryCommunity one for one; only the biz class it calls differs.
 */
package com.garrilix.main.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.focus.biz.QueryNewHouseBiz;
import com.garrilix.main.focus.request.PagingRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * 新房收藏
 */

public class NewHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Builds the presenter without handing a view or lifecycle provider to BasePresenter; the
     * two-argument constructor below is the one that supplies them.
     */
    public NewHousePresenter() {}

    public NewHousePresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void requestCollect(PagingRequest pagingRequest) {

        // A missing login flag counts as logged out. In that case nothing is requested and the
        // view is only told to close its loading indicator.
        boolean isLogin = SPUtil.getBoolean("sp.key.is.login",false);
        if(!isLogin)
        {
            if (getView() != null) {
                getView().closeLoading();
            }
            return;
        }

        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // Every callback branch skips the view entirely when getView() is null, so replies
                // that arrive after the view detaches are dropped.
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
        QueryNewHouseBiz queryNewHouseBiz = new QueryNewHouseBiz();
        queryNewHouseBiz.requestCollect(pagingRequest, getActivity(), httpRxCallback);
    }
}
