/*
 * Receives the HouseAssociateMediumResponse of a per-house query, or errors through onError.
 */
package com.garrilix.main.agent.mvp.view;

import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;

public interface IQueryMediumListByHouseIdView extends IBaseView {

    void onQueryMediumList(HouseAssociateMediumResponse response);
}
