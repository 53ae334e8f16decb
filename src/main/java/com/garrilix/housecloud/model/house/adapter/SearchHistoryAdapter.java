/*
 * Lists past searches, one row per SearchHistoryEntity, showing its community name in a text view.
 * The base adapter holds the list and its count; this class only inflates each row and fills it.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;
import com.garrilix.housecloud.databinding.ItemHolderSearchHistroyBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

/**
 * 搜索记录
 */
public class SearchHistoryAdapter extends BaseBindingAdapter<SearchHistoryEntity, SearchHistoryAdapter.SearchHistoryHolder> {
    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    public SearchHistoryAdapter(Context context, List<SearchHistoryEntity> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(SearchHistoryHolder holder, SearchHistoryEntity obj, int position) {
        // Only the community name is shown; no other field of the entity is read here.
        holder.binding.itemHolderSearchHistory.setText(obj.getCommunityName());
    }

    @Override
    public SearchHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Row views are inflated with the adapter's context and not attached to the parent,
        // leaving that to RecyclerView.
        return new SearchHistoryHolder(ItemHolderSearchHistroyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class SearchHistoryHolder extends BaseBindingHolder<ItemHolderSearchHistroyBinding> {
        public SearchHistoryHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
