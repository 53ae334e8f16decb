/*
 * Lists community suggestions with address and name, and highlights the current keywords in each
 * name. updateData stores new keywords together with the new rows, so a refresh and its
 * highlighting stay in step. A tap on a row reports its position to onItemClickListener when one
 * is set.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.search.databinding.SearchItemHolderSearchMainFuzzyBinding;
import com.garrilix.search.net.response.FuzzyCommunityResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class SearchMainFuzzyAdapter extends BaseBindingAdapter<FuzzyCommunityResponse.RowsBean, SearchMainFuzzyAdapter.SearchMainFuzzyHolder> {
    /**
     * Starts empty; unlike the other adapters, findSearch is called even when the keywords are
     * empty.
     */
    private String keywords = "";

    public SearchMainFuzzyAdapter(Context context) {
        super(context);
    }

    public SearchMainFuzzyAdapter(Context context, List<FuzzyCommunityResponse.RowsBean> dataList) {
        super(context, dataList);
    }

    public void updateData(List<FuzzyCommunityResponse.RowsBean> dataList, String keywords) {
        // Assigned before the base update, so any rebinding that update causes reads the new
        // keywords.
        this.keywords = keywords;
        super.updateData(dataList);
    }

    @Override
    public void onBindData(SearchMainFuzzyHolder holder, FuzzyCommunityResponse.RowsBean item, int position) {
        holder.binding.itemHolderSearchMainFuzzyCommunityAddress.setText(item.getAddress());
        String name = item.getName();
        // The name is always passed through findSearch with the primary colour, whatever the
        // keywords hold.
        holder.binding.itemHolderSearchMainFuzzyCommunityName.setText(Utils.findSearch(context.getResources().getColor(com.garrilix.search.R.color.colorPrimary),name,keywords));
        // Only the final row hides its split line; for a list of 5, that is position 4.
        if (position == getData().size()-1){
            holder.binding.splitLine.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked when the tap happens; without one, the tap is ignored.
                if (onItemClickListener == null) {
                    return;
                }
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public SearchMainFuzzyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same suggestion row layout.
        return new SearchMainFuzzyHolder(SearchItemHolderSearchMainFuzzyBinding.inflate(LayoutInflater.from(context),parent,false));
    }


    static class SearchMainFuzzyHolder extends BaseBindingHolder<SearchItemHolderSearchMainFuzzyBinding> {
        public SearchMainFuzzyHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
