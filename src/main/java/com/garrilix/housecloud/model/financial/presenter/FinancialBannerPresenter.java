/*
 * Loads banner data through FinancialBannerBiz.getData and forwards the outcome to the view.
 * Success closes loading and calls showResult. An error closes loading and shows a toast, and a
 * cancel only closes loading. Each callback first checks that the view is still attached.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.financial.biz.FinancialBannerBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class FinancialBannerPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Replaced on every queryData call, so cancel targets only the latest request.
     */
    private HttpRxCallback httpRxCallback;
    public FinancialBannerPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void queryData() {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                // The reply is dropped when the view has already detached.
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String message) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if(getView()!=null){
                    getView().closeLoading();
                }
            }
        };
        // The Biz reports back only through the callback built above.
        new FinancialBannerBiz().getData(getActivity(), httpRxCallback);
    }

    /**
     * The null check makes a cancel before the first queryData do nothing.
     */
    public void cancel(){
        if (httpRxCallback!=null) {
            httpRxCallback.cancel();
        }
    }
}
