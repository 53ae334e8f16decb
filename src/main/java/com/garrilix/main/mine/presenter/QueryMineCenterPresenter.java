/*
 * Fetches the signed-in user's mine-center data and passes it to a generic view. queryMineCenter
 * builds one HttpRxCallback and runs the request through QueryMineCenterBiz with the presenter's
 * activity. Every outcome dismisses loading; success forwards the raw result array and an error
 * shows its message as a toast.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.mine.biz.QueryMineCenterBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryMineCenterPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public QueryMineCenterPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void queryMineCenter() {
        // The stored login flag defaults to false, so a missing key also skips the request, and no
        // view method runs at all.
        if (!SPUtil.getBoolean("sp.key.is.login",false))return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            public void onCancel() {
                if (getView() != null) getView().closeLoading();
            }
        };
        new QueryMineCenterBiz().queryMineCenter(getActivity(), httpRxCallback);
    }
}
