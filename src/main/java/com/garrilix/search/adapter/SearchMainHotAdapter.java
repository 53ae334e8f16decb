/*
 * Shows hot communities as ranked rows in a RecyclerView, or one placeholder row when the list is
 * null or empty. getItemCount and getItemViewType apply the same emptiness test, so an empty list
 * yields exactly one row of the no-data type. onCreateViewHolder inflates the hot-row layout or
 * the no-data layout from that type, and onBindData then branches on the holder's class rather
 * than on the type.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.garrilix.search.databinding.ItemHolderBaseNoDataBinding;
import com.garrilix.search.databinding.SearchItemHolderSearchHotBinding;
import com.garrilix.search.net.response.HotCommunityResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class SearchMainHotAdapter extends BaseBindingAdapter<HotCommunityResponse, BaseBindingHolder> {

    public SearchMainHotAdapter(Context context) {
        super(context);
    }

    public SearchMainHotAdapter(Context context, List<HotCommunityResponse> dataList) {
        super(context, (List) dataList);
    }

    @Override
    public void onBindData(BaseBindingHolder holder, HotCommunityResponse object, int position) {
        // The first five positions get a rank badge, e.g. position 2 gets ic_hot_03; later
        // positions set no badge here.
        if (holder instanceof SearchMainHotHolder) {
            SearchMainHotHolder searchHotHolder = (SearchMainHotHolder) holder;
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
            searchHotHolder.binding.itemHolderSearchHotCommunity.setText(object.getName());
            // Location is city and area joined by one space, e.g. "CityA AreaB".
            searchHotHolder.binding.itemHolderSearchHotCommunityLocate.setText(object.getCityName() + " " + object.getAreaName());
        } else if (holder instanceof BaseNoDataHolder) {
            BaseNoDataHolder dataHolder = (BaseNoDataHolder) holder;
            // Clears any click listener on the placeholder row.
            dataHolder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Typed to the hot-row binding so onBindData can reach the rank, name and location views.
     */
    static public class SearchMainHotHolder extends BaseBindingHolder<SearchItemHolderSearchHotBinding> {

        public SearchMainHotHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: all rows are items when data exists, otherwise the
        // single row is the placeholder.
        return (dataList != null && dataList.size() >= 1) ? VIEW_TYPE_ITEM : VIEW_TYPE_NO_DATA;
    }

    @Override
    public int getItemCount() {
        // Null or empty data counts as one row for the placeholder; e.g. 3 entries give 3 rows, 0
        // entries give 1.
        return (dataList != null && dataList.size() >= 1) ? dataList.size() : 1;
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            return new SearchMainHotHolder(SearchItemHolderSearchHotBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new BaseNoDataHolder(ItemHolderBaseNoDataBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }
}
