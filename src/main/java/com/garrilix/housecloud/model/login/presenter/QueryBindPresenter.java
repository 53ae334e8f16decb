/*
 * Passes the code received by queryBind to QueryBindBiz with the host activity and shows a loading
 * dialog while the request runs. The callback closes the dialog in every case, then hands the
 * result objects to the view on success or toasts the error text.
 */
package com.garrilix.housecloud.model.login.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.model.login.biz.QueryBindBiz;
import com.garrilix.housecloud.model.login.iface.ILoginView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

//微信登录查询绑定的Presenter
public class QueryBindPresenter extends BasePresenter<ILoginView, LifecycleProvider> {

    public QueryBindPresenter(ILoginView view, LifecycleProvider provider) {
        super(view, provider);
    }

    /**
     * Inside onError the parameter code is the error code and hides this method's code argument.
     */
    public void queryBind(String code){
        if (getView()!=null){
            getView().showLoading("微信登录中...");
        }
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
        QueryBindBiz biz = new QueryBindBiz();
        biz.queryBind(code,getActivity(),callback);
    }
}
