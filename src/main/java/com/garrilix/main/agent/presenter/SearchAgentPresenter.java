/*
 * Runs a community search for the search-agent screen. request first stamps the type
 * TRANSPORTATION onto the caller's SelectRequest. It then passes the request, the hosting activity
 * and a new callback to CommunitySearchBiz. The callback closes loading in every outcome, hands
 * the whole result array to showResult on success, and shows a toast plus showErrorResult on
 * error.
 */
package com.garrilix.main.agent.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housepub.biz.CommunitySearchBiz;
import com.garrilix.main.agent.view.ISearchAgentView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SearchAgentPresenter  extends BasePresenter<ISearchAgentView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;
    public SearchAgentPresenter() {
    }

    public SearchAgentPresenter(ISearchAgentView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void request(SelectRequest selectRequest){
        // Mutates the caller's object, overriding any type it carried, and the value stays set
        // after the call returns.
        selectRequest.setType("TRANSPORTATION");
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(code, message);
                }
            }


            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new CommunitySearchBiz().request(selectRequest, getActivity(), httpRxCallback);
    }
}
