/*
 * Asks HouseBIMBiz for a house's BIM by id and shows a loading prompt until the callback closes
 * it. Success goes to showResult and failure to a toast, each only while a view is attached.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.HouseBIMBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseBIMPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public HouseBIMPresenter(IBaseView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    /**
     * houseId is forwarded unchecked; an empty id still reaches the Biz.
     */
    public void queryHouseBIM(String houseId){
        if (getView() != null){
            getView().showLoading("BIM生成中");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            // The code argument is dropped; only msg reaches the view.
            @Override
            public void onError(String code, String msg) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };

        // The activity from getActivity() goes to the Biz along with the callback.
        new HouseBIMBiz().queryHouseBIM(houseId, getActivity(), callback);
    }
}
