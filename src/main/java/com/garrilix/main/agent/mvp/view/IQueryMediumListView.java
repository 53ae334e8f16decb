/*
 * Receives the QueryMediumListResponse of a list query; failures go through onError.
 */
package com.garrilix.main.agent.mvp.view;

import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;

public interface IQueryMediumListView extends IBaseView {
    void onQueryMediumList(QueryMediumListResponse response);
}
