/*
 * Loads the filtered replacement-house list for a view. request shows loading and creates a
 * callback that closes loading and passes either the result array or the error (as a toast and
 * showErrorResult) to the view. It then sends the SelectRequest through ReplacementBiz. onDestroy
 * closes loading and cancels the callback from the latest request.
 */
package com.garrilix.replacement.model.main.model.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.replacement.model.main.model.biz.ReplacementBiz;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ReplacementPresenter extends BasePresenter<IBaseView, LifecycleProvider>{

    private HttpRxCallback httpRxCallback;

    public ReplacementPresenter(IBaseView iReplacement, LifecycleProvider provider) {
        super(iReplacement, provider);
    }

    /**
     * @param selectRequest 筛选条件 入参请求
     */
    public void request(SelectRequest selectRequest) {
        // Loading is shown before the request starts, so each of the three callback paths closes
        // it again.
        if (getView() != null) {
            getView().showLoading("正在请求...");
        }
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
        // selectRequest must not be null, because ReplacementBiz calls its getters directly.
        new ReplacementBiz().request(selectRequest, httpRxCallback, getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getView() != null) {
            getView().closeLoading();
        }
        // The field is null until request has run once, and only the last request's callback is
        // cancelled.
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
