/*
 * Sends a login request built by the caller and drives the login view through it. login shows a
 * loading dialog, then passes the request, the host activity and a callback to a new LoginBiz. The
 * callback closes the dialog in every case; on success it hands the raw result objects to the view
 * and then shows a success toast.
 */
package com.garrilix.housecloud.model.login.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.model.login.biz.LoginBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.housecloud.model.login.request.LoginRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

//登录的Presenter

/**
 * 用于响应页面的响应
 */
public class LoginPresenter extends BasePresenter<ILoginView, LifecycleProvider> {

    public LoginPresenter(ILoginView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void login(LoginRequest requestLogin) {
        if (getView() != null) {
            getView().showLoading("登录中.....");
        }
        // The view is null-checked inside each branch, since it can detach while the request is
        // still running.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... object) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
                    getView().showToast("登录成功");
                }
            }

            @Override
            public void onError(String code, String error) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(error);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        LoginBiz loginBiz = new LoginBiz();
        loginBiz.login(requestLogin, getActivity(), callback);
    }

}
