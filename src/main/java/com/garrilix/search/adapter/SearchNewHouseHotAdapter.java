/*
 * Shows hot new-house projects as ranked rows in a RecyclerView, or one placeholder row when the
 * list is null or empty. getItemCount and getItemViewType share one emptiness test, so no data
 * means a single row of the no-data type. onCreateViewHolder picks the layout from that type, and
 * onBindData branches on the holder's class to fill a ranked row or to clear the placeholder's
 * click listener.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.garrilix.search.databinding.ItemHolderBaseNoDataBinding;
import com.garrilix.search.databinding.SearchItemHolderSearchHotBinding;
import com.garrilix.search.net.response.HotNewHouseResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class SearchNewHouseHotAdapter extends BaseBindingAdapter<HotNewHouseResponse, BaseBindingHolder> {

    public SearchNewHouseHotAdapter(Context context) {
        super(context);
    }

    public SearchNewHouseHotAdapter(Context context, List<HotNewHouseResponse> dataList) {
        super(context, (List) dataList);
    }

    @Override
    public void onBindData(BaseBindingHolder holder, HotNewHouseResponse object, int position) {
        // This SearchMainHotHolder is the nested class declared below in this adapter.
        if (holder instanceof SearchMainHotHolder) {
            SearchMainHotHolder searchHotHolder = (SearchMainHotHolder) holder;
            // Only positions 0 to 4 set a rank badge, e.g. position 4 gets ic_hot_05.
            if (position == 0) {
                searchHotHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_01);
            } else if (position == 1) {
                searchHotHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_02);
            } else if (position == 2) {
                searchHotHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_03);
            } else if (position == 3) {
                searchHotHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_04);
            } else if (position == 4) {
                searchHotHolder.binding.itemHolderSearchHotRank.setImageResource(R.mipmap.ic_hot_05);
            }
            // The row shows the project name, with city and area joined by a space below it.
            searchHotHolder.binding.itemHolderSearchHotCommunity.setText(object.getProjectName());
            searchHotHolder.binding.itemHolderSearchHotCommunityLocate.setText(object.getCityName() + " " + object.getAreaName());
        } else if (holder instanceof BaseNoDataHolder) {
            BaseNoDataHolder dataHolder = (BaseNoDataHolder) holder;
            // Removes any click listener from the placeholder row.
            dataHolder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Holder for a ranked row, typed to the shared hot-row binding layout.
     */
    static public class SearchMainHotHolder extends BaseBindingHolder<SearchItemHolderSearchHotBinding> {

        public SearchMainHotHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether data exists, not on the position.
        return (dataList != null && dataList.size() >= 1) ? VIEW_TYPE_ITEM : VIEW_TYPE_NO_DATA;
    }

    @Override
    public int getItemCount() {
        // Null or empty data still reports one row so the placeholder is created; 5 entries report
        // 5 rows.
        return (dataList != null && dataList.size() >= 1) ? dataList.size() : 1;
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_ITEM gets the no-data layout.
        if (viewType == VIEW_TYPE_ITEM) {
            return new SearchMainHotHolder(SearchItemHolderSearchHotBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new BaseNoDataHolder(ItemHolderBaseNoDataBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }
}
