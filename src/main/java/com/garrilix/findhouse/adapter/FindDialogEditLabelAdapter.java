/*
 * Shows EnumEntity values as selectable labels and collects the selected ones. Selection state
 * lives on the entities themselves: this adapter reads isSelect to choose the text colour and
 * background, but never changes it. getSelectedData walks the current data list and returns the
 * entities marked selected.
 */
package com.garrilix.findhouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.databinding.FindItemFindEditLabelBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class FindDialogEditLabelAdapter extends BaseBindingAdapter<EnumEntity, FindDialogEditLabelAdapter.DialogEditHolder> {
    public FindDialogEditLabelAdapter(Context context) {
        super(context);
    }

    public FindDialogEditLabelAdapter(Context context, List<EnumEntity> dataList) {
        super(context, dataList);
    }

    /**
     * Returns a new raw-typed list in data order, empty when nothing is selected. It holds the
     * same entity objects as the adapter, so changing an entity's state also affects what the
     * adapter shows.
     */
    public List getSelectedData() {
        List<EnumEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                selectedList.add(dataList.get(i));
            }
        }
        return selectedList;
    }

    @Override
    public void onBindData(DialogEditHolder holder, EnumEntity enumEntity, int position) {
        holder.binding.tvValue.setText(enumEntity.getEnumValue());
        // Both branches set the colour and the background, so a recycled holder never keeps the
        // previous item's look.
        if (enumEntity.isSelect()) {
            holder.binding.tvValue.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.layoutBackground.setBackgroundResource(R.mipmap.label_dialog_selected);
        } else {
            holder.binding.layoutBackground.setBackgroundResource(R.drawable.drawable_background_gray_line);
            holder.binding.tvValue.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
        }
    }

    @Override
    public DialogEditHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogEditHolder(FindItemFindEditLabelBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class DialogEditHolder extends BaseBindingHolder<FindItemFindEditLabelBinding>{
        public DialogEditHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
