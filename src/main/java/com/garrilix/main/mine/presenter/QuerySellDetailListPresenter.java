/*
 * Loads the detail of a house being sold and toggles two of its settings, do-not-disturb and
 * public display. Every method returns early when PQUtils.isLogin() is false, then hands an
 * HttpRxCallback to a new QuerySellListDetailBiz. The two setters never update the view directly.
 * On success they call querySellDetail with the same id, so the screen is refreshed from the
 * server rather than from local state.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.mine.biz.QuerySellListDetailBiz;
import com.garrilix.main.mine.response.SellDetailListResponse;
import com.garrilix.main.mine.view.ISellHouseDetailView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.PQUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QuerySellDetailListPresenter extends BasePresenter<ISellHouseDetailView, LifecycleProvider> {

    public QuerySellDetailListPresenter(ISellHouseDetailView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void querySellDetail(String id) {
        // Returns silently when not logged in, and no view method is called, not even
        // closeLoading.
        if (!PQUtils.isLogin()) return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // The response is read from index 1 of the result array and cast; any other
                    // type there throws ClassCastException inside the callback.
                    getView().sellingHouseDetail((SellDetailListResponse) result[1]);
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
        new QuerySellListDetailBiz().querySellListDetail(getActivity(), id, httpRxCallback);
    }

    /**
     * 设置相关房屋免打扰
     *
     * @param id       房屋id
     * @param disturb 免打扰状态
     */
    public void setRelatedHouseDisturbState(final String id, String disturb) {
        if (!PQUtils.isLogin()) return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Re-fetches the detail instead of patching the view, so the display shows
                    // what the server returns after the change. A failed refresh surfaces only as
                    // a toast from querySellDetail's own callback.
                    querySellDetail(id);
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
        // id and disturb are passed through unchanged; the values accepted for them are decided
        // inside the biz call.
        new QuerySellListDetailBiz().setRelatedHouseDisturbState(getActivity(), id, disturb, httpRxCallback);
    }

    /**
     * 修改相关房屋对外公示状态
     *
     * @param publish 公示状态
     */
    public void changeRelatedHousePublishState(final String id, String publish) {
        if (!PQUtils.isLogin()) return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Works like the do-not-disturb setter: success sends a second request for
                    // this id to refresh the detail.
                    querySellDetail(id);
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
        new QuerySellListDetailBiz().changeRelatedHousePublishState(getActivity(), id, publish, httpRxCallback);
    }
}
