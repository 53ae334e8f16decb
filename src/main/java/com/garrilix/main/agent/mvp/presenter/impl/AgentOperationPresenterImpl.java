/*
 * Connects a screen to the agent operation model. Each request method asks the model to build its
 * parameters, starts the call and keeps the returned Disposable. The model later reports back
 * through the listener methods here, because the presenter passes itself as listener when it
 * creates the model, so results flow from model to presenter to view. A success is forwarded only
 * when the view implements the matching view interface, while errors go to the shared view error
 * hook tagged with an interface name. Calling onUnDisposable cancels every request still tracked.
 */
package com.garrilix.main.agent.mvp.presenter.impl;

import com.garrilix.main.agent.mvp.model.api.IAgentOperationModel;
import com.garrilix.main.agent.mvp.model.api.callback.IAgentModelListener;
import com.garrilix.main.agent.mvp.model.impl.AgentOperationModelImpl;
import com.garrilix.main.agent.mvp.presenter.api.IAgentOperationPresenter;
import com.garrilix.main.agent.mvp.request.QueryMediumByHouseId;
import com.garrilix.main.agent.mvp.request.QueryMediumListRequest;
import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;
import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;
import com.garrilix.main.agent.mvp.view.IAgreementView;
import com.garrilix.main.agent.mvp.view.IAuthorizeRenewalView;
import com.garrilix.main.agent.mvp.view.IBaseView;
import com.garrilix.main.agent.mvp.view.ICancelAuthorizeView;
import com.garrilix.main.agent.mvp.view.ICompliantView;
import com.garrilix.main.agent.mvp.view.IQueryMediumListByHouseIdView;
import com.garrilix.main.agent.mvp.view.IQueryMediumListView;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AgentOperationPresenterImpl extends BasePresenter implements IAgentOperationPresenter, IAgentModelListener {

    private IAgentOperationModel model;

    /**
     * Passing this gives the model the listener it reports results and errors to; the view stored
     * by super is what those callbacks reach.
     */
    public AgentOperationPresenterImpl(IBaseView view) {
        super(view);
        model = new AgentOperationModelImpl(this);
    }

    /**
     * Every request method follows the same order: the model builds the parameters first, then the
     * call starts and its Disposable joins the shared container so onUnDisposable can cancel it.
     */
    @Override
    public void agreeAuthorize(String houseAuthorizeId, String houseResourceId, LifecycleProvider lifecycleProvider) {
        addDispose(model.agreeAuthorize(model.getAgreeAuthorizeRequestParams(houseAuthorizeId, houseResourceId), lifecycleProvider));
    }

    @Override
    public void queryMediumList(QueryMediumListRequest queryMediumListRequest, LifecycleProvider lifecycleProvider) {
        addDispose(model.queryMediumList(model.queryMediumListParams(queryMediumListRequest), lifecycleProvider));
    }

    @Override
    public void queryMediumByHouseId(QueryMediumByHouseId queryMediumByHouseId, LifecycleProvider lifecycleProvider) {
        addDispose(model.queryMediumByHouseId(model.getQueryMediumByHouseIdParams(queryMediumByHouseId), lifecycleProvider));
    }

    @Override
    public void cancelAuthorize(String houseAuthorizeId, LifecycleProvider lifecycleProvider) {
        addDispose(model.cancelAuthorize(model.getCancelAuthorizeParams(houseAuthorizeId), lifecycleProvider));
    }

    @Override
    public void doCompliant(String houseAuthorizeId, String complaintReasons, LifecycleProvider lifecycleProvider) {
        addDispose(model.doComplaint(model.getComplaintParams(houseAuthorizeId, complaintReasons), lifecycleProvider));
    }

    @Override
    public void authorizeRenewal(String houseAuthorizeId, LifecycleProvider lifecycleProvider) {
        addDispose(model.authorizeRenewal(model.getAuthorizeRenewalParams(houseAuthorizeId), lifecycleProvider));
    }

    /**
     * A view that does not implement IAgreementView gets nothing on success; the same type check
     * guards each success callback below.
     */
    @Override
    public void onAgreeAuthorizeSuccess() {
        if (view instanceof IAgreementView) {
            ((IAgreementView) view).onAgreeAuthorize();
        }
    }

    @Override
    public void onQueryMediumListSuccess(QueryMediumListResponse queryMediumListResponse) {
        if (view instanceof IQueryMediumListView) {
            ((IQueryMediumListView) view).onQueryMediumList(queryMediumListResponse);
        }
    }

    /**
     * Uses the same onQueryMediumList name as the list callback above but passes the house-linked
     * response.
     */
    @Override
    public void onQueryMediumListByHouseIdSuccess(HouseAssociateMediumResponse houseAssociateMediumResponse) {
        if (view instanceof IQueryMediumListByHouseIdView) {
            ((IQueryMediumListByHouseIdView) view).onQueryMediumList(houseAssociateMediumResponse);
        }
    }

    @Override
    public void onCancelAuthorizeSuccess() {
        if (view instanceof ICancelAuthorizeView) {
            ((ICancelAuthorizeView) view).onCancelAuthorize();
        }
    }

    @Override
    public void onComplaintSuccess() {
        if (view instanceof ICompliantView) {
            ((ICompliantView) view).onComplaintSuccess();
        }
    }

    @Override
    public void onAuthorizeRenewalSuccess() {
        if (view instanceof IAuthorizeRenewalView) {
            ((IAuthorizeRenewalView) view).onAuthorizeRenewalSuccess();
        }
    }

    /**
     * Checks the view against the interfaces in a fixed order and uses the first match, so a view
     * implementing both IQueryMediumListView and ICompliantView is reported as
     * IQueryMediumListView; a view matching none gets an empty name.
     */
    @Override
    public void onError(String errorMessage) {
        String viewName = view instanceof IAgreementView ? IAgreementView.class.getName()
                : view instanceof IQueryMediumListView ? IQueryMediumListView.class.getName()
                : view instanceof IQueryMediumListByHouseIdView ? IQueryMediumListByHouseIdView.class.getName()
                : view instanceof ICancelAuthorizeView ? ICancelAuthorizeView.class.getName()
                : view instanceof ICompliantView ? ICompliantView.class.getName()
                : view instanceof IAuthorizeRenewalView ? IAuthorizeRenewalView.class.getName()
                : "";
        view.onError(viewName, errorMessage);
    }

    /**
     * Clears the tracked requests through the base class; the presenter can still start new
     * requests afterwards.
     */
    @Override
    public void onUnDisposable() {
        super.onUnDescribe();
    }
}
