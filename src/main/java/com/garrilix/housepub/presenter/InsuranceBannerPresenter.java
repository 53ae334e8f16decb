/*
 * Fetches insurance banner data for the host activity through InsuranceBannerBiz and forwards the
 * outcome to the attached view. On success the view shows the raw response array, on error it
 * shows the message as a toast, and every outcome closes the loading indicator. The callback is
 * kept in a field so cancel() can stop the most recent query.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.biz.InsuranceBannerBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class InsuranceBannerPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public InsuranceBannerPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void queryData() {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                // The null check covers a view detached before the response arrives; the result is
                // then dropped without any UI call.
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
        // queryData does not open a loading indicator itself, yet all three callbacks close one.
        InsuranceBannerBiz biz = new InsuranceBannerBiz();
        biz.getData(getActivity(), httpRxCallback);
    }

    /**
     * Because each queryData call overwrites the field, only the latest query can be cancelled;
     * calling this before any query does nothing.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
