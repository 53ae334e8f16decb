/*
 * Submits a property sale request through PropertySellBiz and reports back to a plain IBaseView.
 * The loading indicator opens before the request, and each callback closes it when a view is
 * attached. Success forwards the raw payload to showResult, and failure shows the server message
 * as a toast.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.mine.biz.PropertySellBiz;
import com.garrilix.main.mine.request.PropertySellRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class PropertySellPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public PropertySellPresenter(IBaseView mIView, LifecycleProvider mILifecycle) {
        super(mIView, mILifecycle);
    }

    public void sell(PropertySellRequest sellRequest) {
        // The request is sent even when no view is attached; only the UI calls are skipped.
        if (getView()!=null){
            getView().showLoading("正在提交");
        }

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
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                // Cancellation only closes the indicator, with no message.
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        new PropertySellBiz().sell(sellRequest, getActivity(), httpRxCallback);
    }
}
