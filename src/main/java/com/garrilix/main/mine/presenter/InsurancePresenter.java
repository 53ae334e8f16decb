/*
 * Requests insurance data for a given calculate_area through InsuranceBiz and forwards the outcome
 * to IInsuranceView. Success hands over the raw Object[] payload, failure passes both error code
 * and message to showErrorResult, and every path closes the loading indicator when a view is
 * attached.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.mine.biz.InsuranceBiz;
import com.garrilix.main.mine.view.IInsuranceView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class InsurancePresenter extends BasePresenter<IInsuranceView, LifecycleProvider> {

    /**
     * Passes nothing to the superclass, unlike the two-argument constructor, which supplies the
     * view and lifecycle.
     */
    public InsurancePresenter() {

    }

    public InsurancePresenter(IInsuranceView mIView, LifecycleProvider mILifecycle) {
        super(mIView, mILifecycle);
    }

    public void requestInsurance(String calculate_area) {
        HttpRxCallback<Object[]> httpRxCallback = new HttpRxCallback<Object[]>() {

            @Override
            public void onSuccess(Object[] paramObject) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(paramObject);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Unlike the other presenters here, the error code reaches the view as well as
                    // the message.
                    getView().showErrorResult(errCode, errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new InsuranceBiz().request(calculate_area, getActivity(), httpRxCallback);
    }
}
