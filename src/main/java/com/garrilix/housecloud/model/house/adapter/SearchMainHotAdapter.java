/*
 * Shows the hot community list, or a single no-data row when the list is null or empty.
 * getItemCount and getItemViewType agree on that case: a count of 1 with VIEW_TYPE_NO_DATA,
 * otherwise one VIEW_TYPE_ITEM row per entry. onCreateViewHolder turns any type other than
 * VIEW_TYPE_ITEM into the no-data holder. onBindData branches on the holder class to fill a hot
 * row or clear the placeholder's click.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderBaseNoDataBinding;
import com.garrilix.search.databinding.SearchItemHolderSearchHotBinding;
import com.garrilix.housecloud.model.house.entity.response.HotCommunityResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

/**
 * 首页搜索，Hot 数据
 */
public class SearchMainHotAdapter extends BaseBindingAdapter<HotCommunityResponse, BaseBindingHolder> {
    public SearchMainHotAdapter(Context context) {
        super(context);
    }

    public SearchMainHotAdapter(Context context, List<HotCommunityResponse> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(BaseBindingHolder holder, HotCommunityResponse obj, int position) {
        if (holder instanceof SearchMainHotHolder) {
            SearchMainHotHolder bindingHolder = (SearchMainHotHolder) holder;
            // Positions 0 to 4 each get their own rank image; from position 5 on, this method sets
            // no image.
            if (position == 0) {
                bindingHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_01);
            } else if (position == 1) {
                bindingHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_02);
            } else if (position == 2) {
                bindingHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_03);
            } else if (position == 3) {
                bindingHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_04);
            } else if (position == 4) {
                bindingHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_05);
            }
            // The name and address are filled for every hot row regardless of rank.
            bindingHolder.binding.itemHolderSearchHotCommunity.setText(obj.getName());
            bindingHolder.binding.itemHolderSearchHotCommunityLocate.setText(obj.getAddress());
        } else if (holder instanceof BaseNoDataHolder) {
            ((BaseNoDataHolder) holder).itemView.setOnClickListener(null);//重置点击事件，防止复用始终点击
        }
    }

    @Override
    public int getItemViewType(int position) {
        //10086：无数据占位，10087：热门条目
        if (dataList == null || dataList.size() < 1) return VIEW_TYPE_NO_DATA;
        // The type depends only on whether the list has entries, not on position, so all rows
        // share one type when data exists.
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (dataList != null && dataList.size() >= 1) return dataList.size();
        // Returning 1 for an empty or null list keeps one row on screen for the no-data
        // placeholder.
        return 1;
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Checks for the item type rather than the no-data type, so any other type also falls back
        // to the placeholder.
        if (viewType != VIEW_TYPE_ITEM) {
            return new BaseNoDataHolder(ItemHolderBaseNoDataBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new SearchMainHotHolder(SearchItemHolderSearchHotBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }


    public static class SearchMainHotHolder extends BaseBindingHolder<SearchItemHolderSearchHotBinding> {
        public SearchMainHotHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
