/*
 * Runs a community search. It forces the request's type to TRANSPORTATION, sends the request
 * through CommunitySearchBiz and routes the response to the generic base view, closing the loading
 * indicator first in every outcome.
 */
package com.garrilix.housecloud.model.community.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.community.biz.CommunitySearchBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class CommunitySearchPresenter extends BasePresenter<IBaseView, LifecycleProvider>{
    private HttpRxCallback httpRxCallback;

    public CommunitySearchPresenter(){
    }

    public CommunitySearchPresenter(IBaseView iBaseView, LifecycleProvider activity){
        super(iBaseView, activity);
    }

    public void request(SelectRequest selectRequest){
        // Overwrites whatever type the caller set on the passed object, and the caller's instance
        // keeps this value after the call.
        selectRequest.setType("TRANSPORTATION");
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
                getView().closeLoading();
                // On error, both the toast and the error result receive the server message.
                getView().showToast(message);
                getView().showErrorResult(code,message);
            }

            @Override
            public void onCancel() {
                if(getView() == null){return;}
                getView().closeLoading();
            }
        };
        // A new biz object is created for each request.
        CommunitySearchBiz communitySearchBiz = new CommunitySearchBiz();
        communitySearchBiz.request(selectRequest, getActivity(),httpRxCallback);
    }
}
