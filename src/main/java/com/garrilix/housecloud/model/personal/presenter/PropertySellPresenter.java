/*
 * Submits a property sell request and reports the outcome to the attached view. sell shows a
 * loading message, then hands the request to PropertySellBiz together with the lifecycle provider
 * and a callback. Success, error and cancel each close the loading first, then pass results or the
 * error text to the view.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.personal.biz.PropertySellBiz;
import com.garrilix.housecloud.model.personal.request.PropertySellRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

public class PropertySellPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public PropertySellPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    public void sell(PropertySellRequest request) {

        // The view may already be detached, so every view call here and in the callback is guarded
        // by a null check.
        if (getView() != null) {
            getView().showLoading("正在提交");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Only the error message reaches the user; errorCode is dropped.
                    getView().showToast(errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        PropertySellBiz biz = new PropertySellBiz();
        // The lifecycle provider from the constructor is passed on to the request.
        biz.sell(request, (LifecycleProvider) getActivity(), callback);
    }
}
