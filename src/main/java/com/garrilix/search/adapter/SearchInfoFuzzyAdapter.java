/*
 * Shows article suggestions for the info search. Each row has the article title, highlighted
 * against keyWords when set, and a label strip built from the item's tag descriptions. The
 * separator is hidden on the last row. A tap passes the bound position to the base adapter's
 * onItemClickListener when one has been set.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.search.databinding.ItemInfoSearchFuzzyBinding;
import com.garrilix.search.net.response.FuzzyQueryInfoResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchInfoFuzzyAdapter extends BaseBindingAdapter<FuzzyQueryInfoResponse, SearchInfoFuzzyAdapter.SearchInfoFuzzyHolder> {

    /**
     * Null until setKeywords is called; TextUtils.isEmpty treats null and "" alike, so both give
     * an unhighlighted title.
     */
    private String keyWords;

    public SearchInfoFuzzyAdapter(Context context) {
        super(context);
    }

    public SearchInfoFuzzyAdapter(Context context, List<FuzzyQueryInfoResponse> dataList) {
        super(context, dataList);
    }

    public void setKeywords(String keywords) {
        this.keyWords = keywords;
    }

    @Override
    public void onBindData(SearchInfoFuzzyHolder holder, FuzzyQueryInfoResponse item, int position) {


        if (TextUtils.isEmpty(keyWords)) {
            holder.binding.tvTitle.setText(Utils.formatStringValue(item.getArticle()));
        } else {
            holder.binding.tvTitle.setText(Utils.findSearch(context.getResources().getColor(com.garrilix.search.R.color.colorPrimary), item.getArticle(), keyWords));
        }

        // A new list is built on every bind, and a null tag list simply leaves it empty.
        List<LabelEntity> labelEntityList = new ArrayList<>();
        if (item.getTagDescList() != null) {
            for (String s : item.getTagDescList()) {
                labelEntityList.add(new LabelEntity(s));
            }
        }
        // Labels are set only when there are two or more tags; zero or one tag hides labelView.
        if (labelEntityList.size() > 1) {
            holder.binding.labelView.setVisibility(View.VISIBLE);
            holder.binding.labelView.setData(labelEntityList);
        } else {
            holder.binding.labelView.setVisibility(View.GONE);
        }

        // The last index is size minus one; with 4 items, only position 3 hides its split line.
        if (position == getData().size() - 1) {
            holder.binding.splitLine.setVisibility(View.GONE);
        }

        // The listener is read when the tap happens rather than at bind time, so one set after
        // binding still receives clicks; a null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener == null) {
                    return;
                }
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public SearchInfoFuzzyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same article row layout.
        return new SearchInfoFuzzyHolder(ItemInfoSearchFuzzyBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    static class SearchInfoFuzzyHolder extends BaseBindingHolder<ItemInfoSearchFuzzyBinding> {

        public SearchInfoFuzzyHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
