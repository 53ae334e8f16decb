/*
 * Loads the insurance popup information through InsurancePopupInfoBiz and passes the outcome to
 * the view: the response array is shown on success, the error message is toasted on failure, and
 * loading is closed in all three cases. The callback is stored so that cancel() can act on the
 * most recent request.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.biz.InsurancePopupInfoBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class InsurancePopupPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public InsurancePopupPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void queryData() {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                // Every callback checks for an attached view first, so a late response after the
                // screen is gone only ends the call.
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
        InsurancePopupInfoBiz biz = new InsurancePopupInfoBiz();
        biz.getData(getActivity(), httpRxCallback);
    }

    /**
     * Only the callback from the last queryData call is reachable; earlier in-flight requests
     * cannot be cancelled from here, and with no query yet this is a no-op.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }


}
