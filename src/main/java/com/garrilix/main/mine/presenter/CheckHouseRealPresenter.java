/*
 * Asks the server to publish a house listing for a logged-in user and reports the outcome through
 * setCheckRealResult. Success reports true with a fixed confirmation text, failure reports false
 * with the server's message, and cancel only closes the loading indicator.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.mine.biz.QuerySellListDetailBiz;
import com.garrilix.main.mine.view.ICheckHouseRealView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.PQUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class CheckHouseRealPresenter extends BasePresenter<ICheckHouseRealView, LifecycleProvider> {

    public CheckHouseRealPresenter(ICheckHouseRealView mIView, LifecycleProvider mILifecycle) {
        super(mIView, mILifecycle);
    }

    public void publishHouse(String houseId) {
        // Without a login the method returns before any request, so the view gets no result and no
        // loading call.
        if (!PQUtils.isLogin()) {
            return;
        }

        HttpRxCallback<Object[]> httpRxCallback = new HttpRxCallback<Object[]>() {

            @Override
            public void onSuccess(Object[] paramObject) {
                // Each callback checks getView() because the view may be gone when the response
                // arrives.
                if (getView() != null) {
                    getView().closeLoading();
                    getView().setCheckRealResult(true, "该房屋已上架");
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().setCheckRealResult(false, errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new QuerySellListDetailBiz().publishHouse(getActivity(), houseId, httpRxCallback);
    }
}
