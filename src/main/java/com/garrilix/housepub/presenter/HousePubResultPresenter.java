/*
 * Fetches the reply for a published house for the result screen. request passes the id to
 * HousePubReplyBiz, and on success hands the second element of the result array, cast to
 * HousePubReplyResponse, to the view. Error and cancel both close the loading state, and an error
 * also shows its message as a toast and through showErrorResult.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housepub.biz.HousePubReplyBiz;
import com.garrilix.housepub.response.HousePubReplyResponse;
import com.garrilix.housepub.view.IPubFailResultView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HousePubResultPresenter extends BasePresenter<IPubFailResultView, LifecycleProvider> {

    public HousePubResultPresenter() {
    }

    public HousePubResultPresenter(IPubFailResultView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    public void request(String hid) {
        if (getView() != null) {
            getView().showLoading("数据加载中.....");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    // The response is read from index 1, not 0; a shorter array or another type at
                    // that index throws.
                    getView().showResult((HousePubReplyResponse) objects[1]);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    // The error code and message are passed on unchanged for the view to handle.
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
        HousePubReplyBiz biz = new HousePubReplyBiz();
        biz.request(hid, getActivity(), callback);
    }
}
