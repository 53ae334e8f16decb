/*
 * Holds the search list view of one view pager page, so a pager adapter can reach it for each page
 * through the getter.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.view.View;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.thirdparty.list.SearchListView;

public class SearchMainViewPagerHolder extends BaseViewHolder {
    @BindView(R.id.item_holder_search_main_viewpager_listView)
    SearchListView searchListView;

    public SearchMainViewPagerHolder(View view) {
        super(view);
    }

    public SearchListView getSearchListView() {
        return searchListView;
    }
}
