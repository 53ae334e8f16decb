/*
 * Requests the insurance list for an address through HousePubInsuranceBiz and routes the result to
 * the view, closing loading on success, error and cancel. The callback lives only in a local
 * variable, so the presenter keeps no handle with which to cancel an in-flight list request.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.biz.HousePubInsuranceBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class InsurancePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public InsurancePresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * The address is passed through to the biz layer as given, with no null or empty check here.
     */
    public void getInsuranceList(String address){
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(response);
                }
            }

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
        // A new biz object is created per call, so successive calls share no request state.
        HousePubInsuranceBiz insuranceBiz = new HousePubInsuranceBiz();
        insuranceBiz.request(address, getActivity(),httpRxCallback);
    }
}
