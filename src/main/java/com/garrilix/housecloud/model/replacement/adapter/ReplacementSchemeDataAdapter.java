/*
 * Fills RecyclerView rows from a list of ReplacementSchemeData, each row showing a title, a value
 * and a unit. BaseBindingAdapter holds the context and dataList. This class only inflates the
 * generated row binding and copies the three text fields into it.
 */
package com.garrilix.housecloud.model.replacement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.base.BaseBindingAdapter;
import com.garrilix.housecloud.base.BaseBindingHolder;
import com.garrilix.housecloud.databinding.ItemHolderReplacementSchemeDataBinding;
import com.garrilix.housecloud.model.replacement.response.ReplacementSchemeData;

import java.util.List;

public class ReplacementSchemeDataAdapter extends BaseBindingAdapter<ReplacementSchemeData, ReplacementSchemeDataAdapter.ReplacementSchemeDataHolder> {

    public ReplacementSchemeDataAdapter(Context context) {
        super(context);
    }

    public ReplacementSchemeDataAdapter(Context context, List<ReplacementSchemeData> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(ReplacementSchemeDataHolder holder, ReplacementSchemeData data, int position) {
        // Reads each entry from dataList by position instead of using the data argument, so the
        // row shows whatever entry sits at that index in the adapter's list when binding runs.
        holder.binding.itemHolderReplacementDataTitle.setText(dataList.get(position).getTitle());
        holder.binding.itemHolderReplacementDataValue.setText(dataList.get(position).getValue());
        holder.binding.itemHolderReplacementDataUnit.setText(dataList.get(position).getUnit());
    }

    @Override
    public ReplacementSchemeDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false so the RecyclerView attaches the row itself; the inflater is
        // built from the adapter's context field.
        return new ReplacementSchemeDataHolder(ItemHolderReplacementSchemeDataBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Keeps the generated row binding, which onBindData uses through holder.binding to reach the
     * three text views.
     */
    static class ReplacementSchemeDataHolder extends BaseBindingHolder<ItemHolderReplacementSchemeDataBinding> {
        public ReplacementSchemeDataHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
