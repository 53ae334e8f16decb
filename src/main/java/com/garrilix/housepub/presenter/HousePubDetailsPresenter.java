/*
 * Loads one house's base information for the details screen. requestYZHouse shows a loading
 * message, passes the id and the current activity to YZHouseBaseInfoBiz, and sends success, error
 * or cancel back to the view. Every callback checks getView again before touching it and closes
 * the loading state, so an attached view does not stay stuck loading.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housepub.biz.YZHouseBaseInfoBiz;
import com.garrilix.housepub.view.IPubDetailsView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HousePubDetailsPresenter extends BasePresenter<IPubDetailsView, LifecycleProvider> {

    public HousePubDetailsPresenter() {
    }

    public HousePubDetailsPresenter(IPubDetailsView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    /**
     * The id is passed to the biz object unchanged; nothing here checks it for null or empty.
     */
    public void requestYZHouse(String hid) {

        if (getView() != null) {
            getView().showLoading("数据加载中.....");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    // An error is shown twice: as a toast and again through showErrorResult with
                    // its code.
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        YZHouseBaseInfoBiz biz = new YZHouseBaseInfoBiz();
        biz.request(hid, getActivity(), callback);
    }
}
