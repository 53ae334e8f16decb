/*
 * Lists EnumEntity options as tappable labels that can each be toggled, so several can be selected
 * at once. refreshSelected flips one entry's isSelect flag and redraws all rows. onBindData paints
 * the tick and background from that flag, and getSelectRoomList collects the selected entries for
 * the caller.
 */
package com.garrilix.findhouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.databinding.FindItemFindRoomNumberLabelBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class FindRoomAdapter extends BaseBindingAdapter<EnumEntity, FindRoomAdapter.FindRoomNumbersHolder> {


    /**
     * Builds a new list of the selected entries in display order. A null data list is first
     * replaced with an empty one, so the result is an empty list rather than an exception, and the
     * adapter keeps that empty list afterwards.
     */
    public List<EnumEntity> getSelectRoomList() {
       if (dataList==null)dataList = new ArrayList<>();
        List<EnumEntity> detailEntities = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    detailEntities.add(dataList.get(i));
                }
            }

        return detailEntities;
    }

    public FindRoomAdapter(Context context) {
        super(context);
    }

    public FindRoomAdapter(Context context, List<EnumEntity> dataList) {
        super(context, dataList);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshSelected(int position) {
        boolean flag = dataList.get(position).isSelect();
        if (flag) {
            dataList.get(position).setSelect(false);
        } else {
            dataList.get(position).setSelect(true);
        }
        notifyDataSetChanged();
    }


    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @Override
    public void onBindData(FindRoomNumbersHolder holder, EnumEntity entity, int position) {
        // The text comes from getEnumValue. A selected entry shows the tick and the blue
        // background; other entries hide the tick with GONE and get the gray outline.
        holder.binding.tvRoomNumber.setText(entity.getEnumValue());
        if (entity.isSelect()) {
            holder.binding.ivSelected.setVisibility(View.VISIBLE);
            holder.binding.layoutBackground.setBackground(context.getResources().getDrawable(R.drawable.drawable_background_blue_selected));
        } else {
            holder.binding.ivSelected.setVisibility(View.GONE);
            holder.binding.layoutBackground.setBackground(context.getResources().getDrawable(R.drawable.drawable_background_gray_line));
        }
    }


    @NonNull
    @Override
    public FindRoomNumbersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FindRoomAdapter.FindRoomNumbersHolder viewHolder = new FindRoomAdapter.FindRoomNumbersHolder(
                FindItemFindRoomNumberLabelBinding.inflate(LayoutInflater.from(context), parent, false));
        return viewHolder;
    }

    public static class FindRoomNumbersHolder extends BaseBindingHolder<FindItemFindRoomNumberLabelBinding> {

        public FindRoomNumbersHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }

}
