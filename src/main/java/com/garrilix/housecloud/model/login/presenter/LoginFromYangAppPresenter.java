/*
 * Runs the agree-to-login request and reports its outcome to a plain base view. agreeLogin shows a
 * loading dialog, then hands a callback to a freshly built LoginFromYangAppBiz along with the host
 * activity. That callback closes the dialog on every outcome before passing on the result or the
 * error text.
 */
package com.garrilix.housecloud.model.login.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.login.biz.LoginFromYangAppBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * 用于响应页面的响应
 */
public class LoginFromYangAppPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public LoginFromYangAppPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void agreeLogin() {
        if (getView()!=null){
            getView().showLoading("登录中");
        }
        // Each branch rechecks getView() because the view may be gone by the time the response
        // arrives.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... object) {
                if (getView()!=null){
                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String code, String error) {
                if (getView()!=null){
                    getView().closeLoading();
                    getView().showToast(error);
                }
            }

            @Override
            public void onCancel() {
                if (getView()!=null){
                    getView().closeLoading();
                }
            }
        };
        LoginFromYangAppBiz biz = new LoginFromYangAppBiz();
        biz.loginAgree(getActivity(),callback);
    }

}
