/*
 * Receives the outcome of the agent operations. There is one success callback per operation, typed
 * responses only for the two queries, and a single shared onError carrying a message ready to
 * show.
 */
package com.garrilix.main.agent.mvp.model.api.callback;

import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;
import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;

public interface IAgentModelListener {
    void onAgreeAuthorizeSuccess();
    void onQueryMediumListSuccess(QueryMediumListResponse response);
    void onQueryMediumListByHouseIdSuccess(HouseAssociateMediumResponse response);
    void onCancelAuthorizeSuccess();
    void onComplaintSuccess();
    void onAuthorizeRenewalSuccess();
    void onError(String errorMsg);
}
