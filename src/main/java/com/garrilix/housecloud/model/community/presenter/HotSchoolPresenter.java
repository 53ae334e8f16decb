/*
 * Loads the hot-school list through HotSchoolBiz, with no parameters, and hands the result or
 * error to the base view. The latest callback is kept in a field so cancel can reach it.
 */
package com.garrilix.housecloud.model.community.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.community.biz.HotSchoolBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HotSchoolPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public HotSchoolPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider){
        super(iBaseView,lifecycleProvider);
    }

    public void queryHotSchool(){
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                if(getView() == null){return;}
                // Success and error here leave the loading indicator as it is; only onCancel calls
                // closeLoading.
                getView().showResult(response);
            }

            @Override
            public void onError(String code, String message) {
                if(getView() == null){return;}
                getView().showToast(message);
                getView().showErrorResult(code,message);
            }

            @Override
            public void onCancel() {
                if(getView() == null){return;}
                getView().closeLoading();
            }
        };
        HotSchoolBiz biz = new HotSchoolBiz();
        biz.hotSchoolCommunity(getActivity(),httpRxCallback);
    }

    /**
     * Cancels only the most recent query's callback. Before the first query the field is null and
     * the call does nothing.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
