/*
 * Queries the communities tied to a school, described by a SelectRequest, through
 * QueryCommunityBySchoolBiz. The result or error is passed to the base view after the loading
 * indicator is closed. Holding the latest callback lets cancel stop that request.
 */
package com.garrilix.housecloud.model.community.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.community.biz.QueryCommunityBySchoolBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryCommunityBySchoolPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public QueryCommunityBySchoolPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider){
        super(iBaseView,lifecycleProvider);
    }

    public void queryCommunity(SelectRequest request){
        // Stored so cancel can reach it; a later call overwrites it, leaving earlier requests
        // without a handle here.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                // Skips all view updates once the view is detached, since the response may arrive
                // after the screen closes.
                if(getView() == null){return;}
                getView().closeLoading();
                getView().showResult(response);
            }

            @Override
            public void onError(String code, String message) {
                if(getView() == null){return;}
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
        QueryCommunityBySchoolBiz queryCommunityBySchoolBiz = new QueryCommunityBySchoolBiz();
        queryCommunityBySchoolBiz.queryCommunity(request,getActivity(),httpRxCallback);
    }

    /**
     * Null-guarded because cancel may be called before any query has started.
     */
    public void cancel(){
        if(httpRxCallback != null){
            httpRxCallback.cancel();
        }
    }
}
