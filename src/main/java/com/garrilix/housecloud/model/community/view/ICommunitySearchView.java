/*
 * View contract for community search that adds a back action and a refresh taking a SelectRequest.
 */
package com.garrilix.housecloud.model.community.view;

import com.garrilix.base.impl.IBaseView;
import com.wellerel.library.view.multisearch.provide.SelectRequest;

public interface ICommunitySearchView extends IBaseView {

    void onBack();

    void onRefresh(SelectRequest req);
}
