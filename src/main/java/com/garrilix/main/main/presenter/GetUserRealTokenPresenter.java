/*
 * Starts the token request and the token check for a view. Each request is wrapped in a callback
 * that closes the loading indicator and then shows either the result array or the error message.
 * Every callback checks getView for null, so a response that arrives when there is no view is
 * dropped.
 */
package com.garrilix.main.main.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.main.biz.CheckNeedAuthBiz;
import com.garrilix.main.main.biz.GetUserAppTokenBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class GetUserRealTokenPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public GetUserRealTokenPresenter(IBaseView iBaseView, LifecycleProvider provider) {
        super(iBaseView, provider);
    }

    public void getUserAppTokenBiz(String auth) {
        // The loading indicator is shown before the request, so every callback path, including
        // cancellation, can close it.
        getView().showLoading("登录中");
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // The lifecycle provider from getActivity ties the request to the screen's lifecycle
        // through RxLifecycle.
        new GetUserAppTokenBiz().getToken(auth, getActivity(), callback);
    }

    public void checkNeedAuth(String auth) {
        // Handles responses the same way as the token callback: success shows the result array, an
        // error shows the message as a toast, and cancellation only closes loading.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new CheckNeedAuthBiz().checkNeedAuthBiz(auth, getActivity(), callback);
    }
}
