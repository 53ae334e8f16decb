/*
 * Fetches the hot-school list through HotSchoolBiz and passes the outcome to the attached view.
 * queryHotSchool builds a callback, stores it in a field and hands it to the biz object together
 * with the activity. cancel() works only through that field, so it can reach only the request
 * started most recently.
 */
package com.garrilix.search.net.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.search.net.biz.HotSchoolBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HotSchoolPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Null until queryHotSchool first runs, then replaced on every call; calling queryHotSchool
     * twice and then cancel() cancels only the second request.
     */
    private HttpRxCallback httpRxCallback;

    public HotSchoolPresenter(IBaseView loadingProvide, LifecycleProvider lifecycleProvider) {
        super(loadingProvide, lifecycleProvider);
    }

    public void queryHotSchool() {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                // A null view means the result is dropped rather than dereferenced.
                if (getView() != null) {
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors surface twice: a toast with the message and showErrorResult with both
                // code and message, so the view can switch to an error state.
                if (getView() != null) {
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        HotSchoolBiz hotSchoolBiz = new HotSchoolBiz();
        hotSchoolBiz.hotSchoolCommunity(getActivity(), httpRxCallback);
    }

    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
