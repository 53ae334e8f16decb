/*
 * Requests recommended houses: the caller's HouseRecommendRequest is passed unchanged, with the
 * activity and a callback, to HouseRecommendBiz, and the callback forwards the result or error
 * message to the attached view.
 */
package com.garrilix.main.home.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.home.biz.HouseRecommendBiz;
import com.garrilix.main.home.request.HouseRecommendRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class NHouseRecommendPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public NHouseRecommendPresenter() {
    }

    public NHouseRecommendPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * Each call stores a new callback, replacing the previous reference; loading is closed on
     * every outcome but not opened here, and all view calls are skipped when no view is attached.
     */
    public void request(HouseRecommendRequest request) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        HouseRecommendBiz bi = new HouseRecommendBiz();
        bi.request(request, getActivity(),httpRxCallback);
    }

}
