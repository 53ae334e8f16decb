/*
 * Fetches property data through QueryPropertyBiz and passes results and errors to the view. It
 * never opens a loading indicator itself. A flag chosen at construction decides whether the
 * callbacks close an indicator the caller opened. The latest callback is kept so that cancel can
 * stop the request.
 */
package com.garrilix.housecloud.model.replacement.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.replacement.biz.QueryPropertyBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryPropertyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;
    /**
     * Left false by the two-argument constructor, so in that case every callback leaves any
     * loading indicator open for the caller to close.
     */
    private boolean closeLoad;

    public QueryPropertyPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public QueryPropertyPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider, boolean closeLoad) {
        super(iBaseView, lifecycleProvider);
        this.closeLoad = closeLoad;
    }

    public void queryProperty() {
        // Replaces any earlier callback, so cancel afterwards reaches only this request.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {
                    // Closing depends only on closeLoad; showResult and the error reporting happen
                    // either way.
                    if (closeLoad){
                        getView().closeLoading();
                    }
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    if (closeLoad){
                        getView().closeLoading();
                    }
                    getView().showToast(message);
                    getView().showErrorResult(errorCode, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    if (closeLoad){
                        getView().closeLoading();
                    }
                }
            }
        };
        new QueryPropertyBiz().queryProperty(getActivity(), httpRxCallback);
    }

    /**
     * Does nothing if queryProperty has not been called yet.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
