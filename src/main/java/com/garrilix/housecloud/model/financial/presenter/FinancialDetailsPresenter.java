/*
 * Fetches one financial product by id through FinancialDetailsBiz.getData and forwards the reply
 * to the view. Success closes loading and calls showResult. An error closes loading and shows a
 * toast, and a cancel only closes loading. Each callback first checks that the view is still
 * attached.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.financial.biz.FinancialDetailsBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class FinancialDetailsPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Holds the callback of the latest queryData call and is replaced on each call.
     */
    private HttpRxCallback httpRxCallback;
    public FinancialDetailsPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * The id is passed to the Biz unchanged as the product to load.
     */
    public void queryData(String id) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                // The reply is dropped when the view has already detached.
                if (getView()!=null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView()!=null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView()!=null) {
                    getView().closeLoading();
                }
            }
        };

        new FinancialDetailsBiz().getData( id,getActivity(),  httpRxCallback);
    }

    /**
     * queryData must have run first, because this calls the stored callback without a null check.
     */
    public void cancel(){
        httpRxCallback.cancel();
    }
}
