/*
 * Shows a list of plain strings, one per row, in the result item's text view; insertNoCopy swaps
 * the whole list for a new one.
 */
package com.garrilix.findhouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.databinding.FindItemMainResultBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class FindHouseMainLocationAdapter extends NBaseBindingAdapter<String, FindHouseMainLocationAdapter.FindLocationHolder> {
    public FindHouseMainLocationAdapter(Context context) {
        super(context);
    }

    public FindHouseMainLocationAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    /**
     * Replaces rather than appends: clearing dataList before insetData drops the old rows, and a
     * full notifyDataSetChanged is used because every position may have changed. An empty list
     * leaves the adapter empty.
     */
    public void insertNoCopy(List<String> list) {
        dataList.clear();
        insetData(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindData(FindLocationHolder holder, String data, int position) {
        holder.binding.tvFindRestrict.setText(data);

    }

    @Override
    public FindLocationHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FindLocationHolder(FindItemMainResultBinding.inflate(LayoutInflater.from(context),parent,false));
    }


    public static class FindLocationHolder extends BaseBindingHolder<FindItemMainResultBinding> {
        public FindLocationHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
