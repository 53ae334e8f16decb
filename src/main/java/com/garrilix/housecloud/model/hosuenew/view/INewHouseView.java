/*
 * Declares the view callback that receives a SelectRequest when a refresh is requested.
 */
package com.garrilix.housecloud.model.hosuenew.view;

import com.garrilix.base.impl.IBaseView;
import com.wellerel.library.view.multisearch.provide.SelectRequest;

public interface INewHouseView extends IBaseView {
    void onRefresh(SelectRequest refreshData);
}
