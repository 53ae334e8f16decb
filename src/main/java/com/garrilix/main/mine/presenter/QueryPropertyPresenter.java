/*
 * Queries the user's property data when a token is stored and reports it to a generic view. The
 * callback is kept in a field so cancel() can stop the latest request. The closeLoad flag decides
 * whether each outcome dismisses loading. An error reaches the view twice, as a toast and through
 * showErrorResult with its code.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.mine.biz.QueryPropertyBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryPropertyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Only the three-argument constructor can set this, so the two-argument form leaves dismissing
     * loading to the caller.
     */
    private boolean closeLoad;
    private HttpRxCallback httpRxCallback;

    public QueryPropertyPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public QueryPropertyPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider,boolean closeLoad) {
        super(iBaseView, lifecycleProvider);
        this.closeLoad=closeLoad;
    }

    public void queryProperty() {
        // An empty or missing token (default "") skips the request and leaves httpRxCallback
        // unchanged, so cancel() still targets any earlier request.
        if (SPUtil.getString("sp.key.token", "").equals("")) return;
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null){
                    if (closeLoad)getView().closeLoading();
                    getView().showResult(result);
                }
            }

            public void onError(String code, String message) {
                if (getView() != null){
                    if (closeLoad) getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(code,message);
                }
            }

            public void onCancel() {
                if (getView() != null){
                    if (closeLoad)getView().closeLoading();
                }
            }
        };
        new QueryPropertyBiz().queryProperty(getActivity(), httpRxCallback);
    }

    /**
     * Does nothing until queryProperty has run with a token; after that it cancels only the most
     * recent callback, because each call overwrites the field.
     */
    public void cancel() {
        if (httpRxCallback != null) httpRxCallback.cancel();
    }
}
