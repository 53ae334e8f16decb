/*
 * Loads recommended communities for a view: request opens a loading indicator, then passes the
 * caller's CommunityRecommendRequest, the activity and a new callback to RecommendCommunityBiz.
 * The callback closes the indicator on success, error or cancel and forwards the result or the
 * error message, and it does nothing once no view is attached.
 */
package com.garrilix.main.home.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.home.biz.RecommendCommunityBiz;
import com.garrilix.main.home.request.CommunityRecommendRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class RecommendCommunityPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Holds only the latest callback; each request call overwrites it.
     */
    private HttpRxCallback httpRxCallback;

    public RecommendCommunityPresenter() {
    }

    public RecommendCommunityPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void request(CommunityRecommendRequest request) {
        // Loading is opened before the request is sent, so each callback branch has an indicator
        // to close.
        if (getView() != null) {
            getView().showLoading("正在加载推荐小区...");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        RecommendCommunityBiz bi = new RecommendCommunityBiz();
        bi.request(request,getActivity(),httpRxCallback);
    }

}
