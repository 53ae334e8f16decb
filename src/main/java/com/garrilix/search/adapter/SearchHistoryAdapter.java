/*
 * Displays saved search history entries as text rows, each showing the stored community name. Data
 * arrives through the base adapter's constructors or its update calls. This class only inflates
 * one row layout per holder and binds the name into it.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.search.databinding.SearchItemHolderSearchHistroyBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseBindingAdapter<SearchHistoryEntity, SearchHistoryAdapter.SearchHistoryHolder> {

    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    public SearchHistoryAdapter(Context context, List<SearchHistoryEntity> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(SearchHistoryHolder holder, SearchHistoryEntity item, int position) {
        // Only the community name is displayed; the entity's other fields are not shown.
        holder.binding.itemHolderSearchHistory.setText(item.getCommunityName());
    }

    @Override
    public SearchHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same history row layout.
        return new SearchHistoryHolder(SearchItemHolderSearchHistroyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class SearchHistoryHolder extends BaseBindingHolder<SearchItemHolderSearchHistroyBinding> {
        public SearchHistoryHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
