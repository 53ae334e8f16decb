/*
 * Runs the nearby-community query for a SelectRequest through NearByCommunityBiz and forwards the
 * outcome to the base view, closing the loading indicator in every callback. The newest callback
 * is held so cancel can stop it.
 */
package com.garrilix.housecloud.model.community.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.community.biz.NearByCommunityBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class NearByCommunityPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public NearByCommunityPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider){
        super(iBaseView,lifecycleProvider);
    }

    public void query(SelectRequest request){
        // Each call replaces the stored callback, so after two quick queries cancel reaches only
        // the second.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                if(getView() == null){return;}
                getView().closeLoading();
                getView().showResult(response);
            }

            @Override
            public void onError(String code, String message) {
                if(getView() == null){return;}
                // Errors close loading, toast the message and then report the code and message to
                // the view.
                getView().closeLoading();
                getView().showToast(message);
                getView().showErrorResult(code,message);
            }

            @Override
            public void onCancel() {
                if(getView() == null){return;}
                getView().closeLoading();
            }
        };
        NearByCommunityBiz nearByCommunityBiz = new NearByCommunityBiz();
        nearByCommunityBiz.query(request,getActivity(),httpRxCallback);
    }

    /**
     * Does nothing if query has never run.
     */
    public void cancel(){
        if(httpRxCallback != null){
            httpRxCallback.cancel();
        }
    }
}
