/*
 * Submits a financial save request through FinancialSaveBiz and forwards the outcome to the view.
 * Success closes loading and passes the result to showResult. An error closes loading and shows
 * the message as a toast, and a cancel only closes loading. Each callback first checks that the
 * view is still attached.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.financial.biz.FinancialSaveBiz;
import com.garrilix.housecloud.model.financial.request.FinancialSaveRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class FinancialSavePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Holds the callback of the latest save call and is replaced on each call.
     */
    private HttpRxCallback httpRxCallback;

    public FinancialSavePresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }
    /**
     * The request object is passed to the Biz as given, together with the host activity.
     */
    public void save(FinancialSaveRequest financialSaveRequest) {
         httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                // The result is dropped when the view has already detached.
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
        // A new Biz instance is made for each save call.
        FinancialSaveBiz financialSaveBiz=new FinancialSaveBiz();
        financialSaveBiz.save(financialSaveRequest,getActivity(),httpRxCallback);
    }
    /**
     * save must have run first, because this calls the stored callback without a null check.
     */
    public  void  cancel(){
        httpRxCallback.cancel();
    }
}
