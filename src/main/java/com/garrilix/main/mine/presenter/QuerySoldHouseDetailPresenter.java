/*
 * Drives a sold house's detail screen: loading it, switching agent-assisted selling, deleting it
 * and removing it. Each method returns early when PQUtils.isLogin() is false and routes its
 * request through QuerySellListDetailBiz. Each callback closes loading on every outcome and shows
 * errors as toasts. After success, switchAgentHelpSell reloads silently through querySoldDetail
 * and removedHouse reloads with the indicator, while deleteHouse tells the view the house was
 * deleted.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.mine.biz.QuerySellListDetailBiz;
import com.garrilix.main.mine.response.GetBySoldHouseResponse;
import com.garrilix.main.mine.view.ISoldHouseDetailView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.PQUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QuerySoldHouseDetailPresenter extends BasePresenter<ISoldHouseDetailView, LifecycleProvider> {

    public QuerySoldHouseDetailPresenter(ISoldHouseDetailView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void querySoldDetail(String id, boolean showLoading) {
        if (!PQUtils.isLogin()) return;
        // Callers pass false for background refreshes, as switchAgentHelpSell does, so the reload
        // opens no indicator, though its callbacks still call closeLoading.
        if (showLoading) {
            getView().showLoading("加载中");
        }
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Index 1 of the result array must hold a GetBySoldHouseResponse; a different
                    // type throws ClassCastException.
                    getView().sellingHouseDetail((GetBySoldHouseResponse) result[1]);
                }
            }

            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            public void onCancel() {
                if (getView() != null) getView().closeLoading();
            }
        };
        new QuerySellListDetailBiz().getBySold(getActivity(), id, httpRxCallback);
    }

    public void switchAgentHelpSell(final String id, boolean open) {
        if (!PQUtils.isLogin()) return;
        // Opens an indicator with an empty message before the request; each callback below closes
        // it.
        getView().showLoading("");
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Reloads with showLoading false, so the refresh after the switch does not
                    // open a second indicator.
                    querySoldDetail(id, false);
                }
            }

            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            public void onCancel() {
                if (getView() != null) getView().closeLoading();
            }
        };
        new QuerySellListDetailBiz().switchAgentHelpSell(getActivity(), id, httpRxCallback);
    }

    public void deleteHouse(String id) {
        if (!PQUtils.isLogin()) return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Success does not re-query this id; the view handles the outcome through
                    // setDeleteHouseSuccess instead.
                    getView().setDeleteHouseSuccess();
                }
            }

            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            public void onCancel() {
                if (getView() != null) getView().closeLoading();
            }
        };
        new QuerySellListDetailBiz().deleteHouseResource(getActivity(), id, httpRxCallback);
    }

    public void removedHouse(String id) {
        if (!PQUtils.isLogin()) return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Reloads with the indicator shown, so the detail reflects the house's state
                    // after removal.
                    querySoldDetail(id, true);
                }
            }

            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            public void onCancel() {
                if (getView() != null) getView().closeLoading();
            }
        };
        new QuerySellListDetailBiz().removeHouseResource(getActivity(), id, httpRxCallback);
    }
}
