/*
 * Shows community search suggestions. Each row shows the community name, with matches of the
 * current keywords coloured in the primary colour when keywords are set, plus a reference
 * average-price line. setKeywords only stores the keywords, and onBindData reads them at bind
 * time. Call it before the list is refreshed so that the new highlighting appears.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.search.databinding.ItemCommunityFuzzySearchBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class CommunityFuzzyResultAdapter<T extends BaseCommunityListBean> extends BaseBindingAdapter<T, BaseBindingHolder> {

    private BaseBindingAdapter.OnItemClickListener onItemClickListener;
    /**
     * An empty string means no highlighting; onBindData calls keywords.equals, so this must not be
     * set to null.
     */
    private String keywords = "";

    public CommunityFuzzyResultAdapter(Context context, List<T> dataList) {
        super(context, dataList);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same fuzzy-result row layout.
        return new FuzzyCommunityHolder(ItemCommunityFuzzySearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindData(BaseBindingHolder holder, BaseCommunityListBean item, int position) {
        if (holder instanceof FuzzyCommunityHolder) {
            FuzzyCommunityHolder fuzzyCommunityHolder = (FuzzyCommunityHolder) holder;
            // With no keywords, the name is shown plainly through formatStringValue; otherwise
            // findSearch colours the parts of the name that match the keywords.
            if (keywords.equals("")) {
                fuzzyCommunityHolder.binding.tvDesc.setText(Utils.formatStringValue(item.getName()));
            } else {
                // Turns off the all-caps transformation before setting the highlighted text, so
                // the text keeps its colour styling as given.
                fuzzyCommunityHolder.binding.tvDesc.setAllCaps(false);
                fuzzyCommunityHolder.binding.tvDesc.setText(Utils.findSearch(context.getResources().getColor(com.garrilix.search.R.color.colorPrimary), item.getName(), keywords));
            }
            // The average price is formatted and wrapped with a label prefix and a
            // per-square-metre unit suffix.
            fuzzyCommunityHolder.binding.tvAveragePrice.setText("小区参考价 " + Utils.formatStringValue(item.getAvgPriceYuan()) + "元/㎡");
        } else {
            BaseNoDataHolder noDataHolder = (BaseNoDataHolder) holder;
            noDataHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    public static class FuzzyCommunityHolder extends BaseBindingHolder<ItemCommunityFuzzySearchBinding> {

        public FuzzyCommunityHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
