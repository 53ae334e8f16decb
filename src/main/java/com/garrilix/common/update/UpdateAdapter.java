/*
 * Shows update-note strings as a list with one row per string. onCreateViewHolder inflates a
 * CommonItemUpdateBinding row, and the holder keeps that binding. onBindData then writes the
 * string for the position into the row's itemUpdateContent text view.
 */
package com.garrilix.common.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.common.databinding.CommonItemUpdateBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class UpdateAdapter extends BaseBindingAdapter<String, UpdateAdapter.UpdateHolder> {


    public UpdateAdapter(Context context) {
        super(context);
    }

    public UpdateAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public void onBindData(UpdateHolder holder, String data, int position) {
        holder.binding.itemUpdateContent.setText(data);

    }

    @Override
    public UpdateHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself; passing the
        // parent still lets the row take its layout params.
        CommonItemUpdateBinding binding = CommonItemUpdateBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new UpdateHolder(binding);
    }


    /**
     * Holds the row binding so onBindData reaches the row's views through holder.binding without
     * looking them up again.
     */
    static class UpdateHolder extends BaseBindingHolder<CommonItemUpdateBinding> {
        public UpdateHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
