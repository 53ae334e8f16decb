/*
 * Sends a financial application list request through FinancialApplicationListBiz.save and forwards
 * the outcome to the view. Success closes loading and passes the result array to showResult. An
 * error closes loading and shows the message as a toast, and a cancel only closes loading. Each
 * callback checks that the view is still attached first.
 */
package com.garrilix.housecloud.model.financial.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.financial.biz.FinancialApplicationListBiz;
import com.garrilix.housecloud.model.financial.request.FinancialApplicationListRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class FinancialApplicationListPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Callback of the most recent queryList call. Each call replaces it, so cancel reaches only
     * the latest request.
     */
    private HttpRxCallback httpRxCallback;

    public FinancialApplicationListPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void queryList(FinancialApplicationListRequest request) {

        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                // getView() may be null once the view has detached, and then the result is
                // dropped.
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

        // The request, the host activity and the callback are passed to the Biz, which reports
        // back only through the callback.
        new FinancialApplicationListBiz().save(request, getActivity(), httpRxCallback);
    }

    /**
     * queryList must have run first, because this calls the stored callback without a null check.
     */
    public void cancel(){
        httpRxCallback.cancel();
    }
}
