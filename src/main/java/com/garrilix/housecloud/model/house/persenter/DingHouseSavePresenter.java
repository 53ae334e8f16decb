/*
 * Saves a house search request through DingHouseSaveBiz. saveDingHouse shows a loading prompt, and
 * its callback closes it. While a view is still attached, the callback hands the result to
 * showResult or the error message to showToast.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.DingHouseSaveBiz;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class DingHouseSavePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public DingHouseSavePresenter(IBaseView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    /**
     * The request object is passed to the Biz as is; no fields are checked here.
     */
    public void saveDingHouse(HouseSearchRequest request){
        if (getView() != null){
            getView().showLoading("正在上传您的房源");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            // Errors only toast; the error code is not forwarded to the view.
            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        // Starts the save; the prompt stays until a callback branch runs.
        new DingHouseSaveBiz().save(request, getActivity(), callback);
    }
}
