/*
 * Declares the agent operations on a house resource (agreeing to, cancelling and renewing
 * authorization, filing a complaint, and querying medium lists). Each operation is a trio: a
 * method returning the endpoint path, a builder that turns arguments into a sorted parameter map,
 * and a runner that sends that map. Callers build the map first and pass it to the runner. The
 * runner returns only a Disposable for cancelling the request, so results must be delivered some
 * other way.
 */
package com.garrilix.main.agent.mvp.model.api;

import com.garrilix.main.agent.mvp.request.QueryMediumByHouseId;
import com.garrilix.main.agent.mvp.request.QueryMediumListRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.TreeMap;

public interface IAgentOperationModel extends IBaseModel {
    String baseAgreeAuthorizeAPi();
    TreeMap<String, Object> getAgreeAuthorizeRequestParams(String companiionId, String houseResourceId);
    Disposable agreeAuthorize(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider);

    String baseQueryMediumListApi();
    TreeMap<String, Object> queryMediumListParams(QueryMediumListRequest request);
    Disposable queryMediumList(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider);

    String baseQueryMediumByHouseIdApi();
    TreeMap<String, Object> getQueryMediumByHouseIdParams(QueryMediumByHouseId request);
    Disposable queryMediumByHouseId(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider);

    String baseCancelAuthorizeApi();
    TreeMap<String, Object> getCancelAuthorizeParams(String houseResourceId);
    Disposable cancelAuthorize(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider);

    String baseComplaintApi();
    TreeMap<String, Object> getComplaintParams(String houseResourceId, String reason);
    Disposable doComplaint(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider);

    String baseAuthorizeRenewalApi();
    TreeMap<String, Object> getAuthorizeRenewalParams(String houseResourceId);
    Disposable authorizeRenewal(TreeMap<String, Object> params, LifecycleProvider lifecycleProvider);
}
