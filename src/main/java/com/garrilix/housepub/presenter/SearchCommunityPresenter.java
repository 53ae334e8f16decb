/*
 * Runs a community search: shows a loading message, forces the request type, then hands the
 * request to CommunitySearchBiz with a callback that reports back to the view. Success shows the
 * response array; an error both toasts the message and calls showErrorResult with code and message
 * so the view can render an error state. Every outcome closes the loading indicator, and each call
 * overwrites the stored callback.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housepub.biz.CommunitySearchBiz;
import com.garrilix.housepub.view.ISearchCommunityView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SearchCommunityPresenter extends BasePresenter<ISearchCommunityView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public SearchCommunityPresenter() {
        super();
    }

    public SearchCommunityPresenter(ISearchCommunityView iSearchCommunityView, LifecycleProvider lifecycleProvider) {
        super(iSearchCommunityView, lifecycleProvider);
    }


    public void request(SelectRequest request) {
        // Loading is shown only when a view is attached, matching the null checks in the callbacks
        // that close it.
        if (getView() != null) {
            getView().showLoading("数据加载中.....");
        }
        // The caller's request object is changed in place, so any type it carried is replaced and
        // stays "TRANSPORTATION" after the call; a null request throws here, after loading was
        // already shown.
        request.setType("TRANSPORTATION");
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // The activity is passed along with the request.
        CommunitySearchBiz commentListBiz = new CommunitySearchBiz();
        commentListBiz.request(request, getActivity(), httpRxCallback);
    }
}
