/*
 * Sends a QueryFocusHouseRequest through QueryFocusHouseBiz, but only when the stored login flag
 * is set. The callback from the latest queryFocus call is kept in a protected field that cancel()
 * and onPause() share. cancel() closes the view's loading indicator and then cancels that
 * callback, while onPause() only cancels it.
 */
package com.garrilix.main.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.focus.biz.QueryFocusHouseBiz;
import com.garrilix.main.focus.request.QueryFocusHouseRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * 房源
 */

public class QueryFocusHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private static final String TAG = "QueryFocusHousePresente";
    /**
     * Protected, so subclasses can reach the pending callback; it stays null until queryFocus gets
     * past the login check.
     */
    protected HttpRxCallback httpRxCallback;

    public QueryFocusHousePresenter(IBaseView view, LifecycleProvider lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void queryFocus(QueryFocusHouseRequest houseSearchRequest) {
        boolean isLogin = SPUtil.getBoolean("sp.key.is.login",false);
        if(!isLogin)
        {
            // When logged out this returns without a request and without closing any loading
            // indicator, and it leaves httpRxCallback as it was.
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
        QueryFocusHouseBiz queryFocusHouseBiz = new QueryFocusHouseBiz();
        queryFocusHouseBiz.queryFocusHouse(houseSearchRequest, getActivity(), httpRxCallback);

    }

    /**
     * Closes loading itself before cancelling, so the indicator is dismissed without waiting on
     * the callback's onCancel; it does nothing when no request was ever made.
     */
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
