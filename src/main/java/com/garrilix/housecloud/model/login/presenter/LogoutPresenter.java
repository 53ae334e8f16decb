/*
 * Performs logout through LogoutBiz and reports to a base view. logout shows a loading dialog
 * first. The callback closes it on success, error and cancel alike, and forwards the result
 * objects or the error message to the view.
 */
package com.garrilix.housecloud.model.login.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.login.biz.LogoutBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

//退出登录的Presenter

/**
 * 用于响应页面的响应
 */
public class LogoutPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public LogoutPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void logout(){
        if (getView()!=null){
            getView().showLoading("正在退出登录");
        }
        // Cancel only closes the dialog and shows nothing, unlike error, which also toasts the
        // message.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... o) {
                if (getView()!=null){
                    getView().closeLoading();
                    getView().showResult(o);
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
        // A new LogoutBiz is built on each call and runs against the host activity supplied by the
        // base presenter.
        LogoutBiz biz = new LogoutBiz();
        biz.logout(getActivity(),callback);
    }

}
