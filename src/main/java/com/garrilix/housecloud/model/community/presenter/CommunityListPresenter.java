/*
 * Presenter for the community list screen that runs one of two list queries, by school or nearby,
 * with the same SelectRequest shape and the same view callbacks. Each call builds a fresh
 * HttpRxCallback that closes the loading indicator and then forwards results or errors to the
 * view. The callback is kept local, so no handle is held for cancelling.
 */
package com.garrilix.housecloud.model.community.presenter;

import android.app.Activity;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.databinding.ActivityCommunityListBinding;
import com.garrilix.housecloud.model.community.biz.NearByCommunityBiz;
import com.garrilix.housecloud.model.community.biz.QueryCommunityBySchoolBiz;
import com.garrilix.housecloud.model.community.view.ICommunityNearByView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class CommunityListPresenter extends BasePresenter<ICommunityNearByView, LifecycleProvider> implements TitleBar.OnSubmitClick {

    private Activity context;
    private ActivityCommunityListBinding binding;

    public CommunityListPresenter() {
    }

    public CommunityListPresenter(ICommunityNearByView view, LifecycleProvider lifecycleProvider, Activity activity, ActivityCommunityListBinding binding){
        super(view,lifecycleProvider);
        this.context = activity;
        this.binding = binding;
    }

    /**
     * The title bar's submit and right-image callbacks are implemented with no action, so those
     * buttons have no effect through this presenter.
     */
    @Override
    public void onSubmit() {

    }

    @Override
    public void onRightImageClick() {

    }

    @Override
    public void onRightSubImageClick() {

    }

    private int type;

    public void setType(int type){
        this.type = type;
    }

    /**
     * Sends the request through QueryCommunityBySchoolBiz with the activity from BasePresenter;
     * the response arrives later through the callback, not as a return value.
     */
    public void queryNearbyCommunityBySchoolId(SelectRequest request){
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                // Results arriving after the view is detached are dropped. closeLoading runs
                // before showResult so the indicator is gone when the list is shown.
                if(getView() == null){return;}
                getView().closeLoading();
                getView().showResult(response);
            }

            @Override
            public void onError(String code, String message) {
                if(getView() == null){return;}
                getView().closeLoading();
                // On failure the message is toasted and also passed on with its code, so the view
                // can show an error state as well as the toast.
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
     * Uses the same callbacks as the school query, but the request goes to
     * NearByCommunityBiz.query instead.
     */
    public void queryNearbyCommunity(SelectRequest request){
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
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
}
