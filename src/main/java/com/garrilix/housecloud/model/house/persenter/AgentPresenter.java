/*
 * Requests an agent list through AgentRequestBiz and relays the outcome to the attached view.
 * Results go to showResult, failures go to a toast plus showErrorResult, and a cancellation closes
 * the loading prompt. request opens no loading prompt itself, so any prompt closed here has to be
 * opened by the caller.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.AgentRequestBiz;
import com.garrilix.housecloud.model.house.request.AgentListRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AgentPresenter  extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * The no-argument form leaves the view and lifecycle to whatever BasePresenter's default
     * constructor sets.
     */
    public AgentPresenter(){
        super();
    }

    public AgentPresenter(IBaseView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    /**
     * Each callback branch checks getView() again, so responses that arrive after the view is
     * detached are ignored.
     */
    public void request(AgentListRequest request){
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new AgentRequestBiz().request(request, getActivity(), callback);
    }
}
