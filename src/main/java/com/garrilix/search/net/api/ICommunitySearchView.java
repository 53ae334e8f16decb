/*
 * Declares what a community search view must offer on top of IBaseView: going back, and refreshing
 * with a SelectRequest.
 */
package com.garrilix.search.net.api;

import com.garrilix.base.impl.IBaseView;
import com.wellerel.library.view.multisearch.provide.SelectRequest;

public interface ICommunitySearchView extends IBaseView {
    void onBack();

    void onRefresh(SelectRequest selectRequest);
}
