/*
 * Runs the property query for a generic IBaseView. queryProperty creates a fresh callback that
 * closes loading and forwards the result array to the view. On error it forwards the failure as
 * both a toast and showErrorResult. The callback is then passed to QueryPropertyBiz. No
 * showLoading call is made when the request starts.
 */
package com.garrilix.replacement.model.main.model.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.replacement.model.main.model.biz.QueryPropertyBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryPropertyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {


    private HttpRxCallback httpRxCallback;
    /**
     * Set only by the three-argument constructor; it is false when the two-argument constructor is
     * used.
     */
    private boolean closeLoad;

    public QueryPropertyPresenter(IBaseView iView, LifecycleProvider provider) {
        super(iView, provider);
    }

    public QueryPropertyPresenter(IBaseView iView, LifecycleProvider provider, boolean closeLoad) {
        super(iView, provider);
        this.closeLoad = closeLoad;
    }

    public void queryProperty() {
        // A new callback replaces the one held in the field on each call.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] resModel) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(resModel);
                }
            }

            @Override
            public void onError(String code, String errorMessage) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMessage);
                    // The code and message also go to showErrorResult, so the view can react to
                    // the error beyond the toast.
                    getView().showErrorResult(code, errorMessage);
                }

            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // getActivity() is passed as the LifecycleProvider argument, ahead of the callback.
        new QueryPropertyBiz().queryProperty(getActivity(), httpRxCallback);
    }
}
