/*
 * Performs one action on a sold house's detail screen and reports the result to the view as a
 * boolean on-sale state. putHouseOnSell returns early when PQUtils.isLogin() is false; otherwise
 * it sends the id through QuerySellListDetailBiz. Success calls setHouseOnSellState(true), and an
 * error shows a toast and calls setHouseOnSellState(false).
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.mine.biz.QuerySellListDetailBiz;
import com.garrilix.main.mine.view.ISoldHouseDetailPutSellView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.PQUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QuerySoldHouseDetailPutSellPresenter extends BasePresenter<ISoldHouseDetailPutSellView
        , LifecycleProvider> {

    public QuerySoldHouseDetailPutSellPresenter(ISoldHouseDetailPutSellView iBaseView,
                                                LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void putHouseOnSell(final String id) {
        if (!PQUtils.isLogin()) return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().setHouseOnSellState(true);
                }
            }

            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().setHouseOnSellState(false);
                }
            }

            // Unlike an error, cancellation leaves the on-sale state untouched; only closeLoading
            // runs.
            public void onCancel() {
                if (getView() != null) getView().closeLoading();
            }
        };
        new QuerySellListDetailBiz().deleteHouseResource(getActivity(), id, httpRxCallback);
    }
}
