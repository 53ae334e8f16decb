/*
 * Declares the requests a screen can start for agent operations; each takes its inputs plus a
 * LifecycleProvider and returns nothing, because results come back through the implementing
 * presenter's view callbacks.
 */
package com.garrilix.main.agent.mvp.presenter.api;

import com.garrilix.main.agent.mvp.request.QueryMediumByHouseId;
import com.garrilix.main.agent.mvp.request.QueryMediumListRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * Extends the error and cancellation hooks that every presenter shares.
 */
public interface IAgentOperationPresenter extends IBasePresenter {
    void agreeAuthorize(String houseAuthorizeId, String houseResourceId, LifecycleProvider lifecycleProvider);

    void queryMediumList(QueryMediumListRequest queryMediumListRequest, LifecycleProvider lifecycleProvider);

    void queryMediumByHouseId(QueryMediumByHouseId queryMediumByHouseId, LifecycleProvider lifecycleProvider);

    void cancelAuthorize(String houseAuthorizeId, LifecycleProvider lifecycleProvider);

    void doCompliant(String houseAuthorizeId, String complaintReasons, LifecycleProvider lifecycleProvider);

    void authorizeRenewal(String houseAuthorizeId, LifecycleProvider lifecycleProvider);
}
