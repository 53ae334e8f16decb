/*
 * Lists school suggestions as single text rows, each showing one FuzzySchoolResponse's name. The
 * nested holder class is named SearchHistoryHolder but inflates the hot-school direction layout.
 * The adapter binds only text and sets no click handling itself.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.search.databinding.SearchItemHolderHotShcoolDirectionBinding;
import com.garrilix.search.net.response.FuzzySchoolResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class HotSchoolAdapter extends BaseBindingAdapter<FuzzySchoolResponse, HotSchoolAdapter.SearchHistoryHolder> {

    public HotSchoolAdapter(Context context) {
        super(context);
    }

    public HotSchoolAdapter(Context context, List<FuzzySchoolResponse> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(SearchHistoryHolder holder, FuzzySchoolResponse item, int position) {
        // Only the name is shown; the response's other fields are not used here.
        holder.binding.itemHolderSearchHistory.setText(item.getName());
    }

    @Override
    public SearchHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same text row layout.
        return new SearchHistoryHolder(SearchItemHolderHotShcoolDirectionBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    public static class SearchHistoryHolder extends BaseBindingHolder<SearchItemHolderHotShcoolDirectionBinding> {

        public SearchHistoryHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
