/*
 * Shows house detail key/value pairs, one row per HouseDataEntity, with the key as the title and
 * the value as the text. onCreateHolder inflates each row and onBindData fills it. getItemCount
 * decides how many rows appear: the list is folded to four unless showFull is set.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderHouseDetailsDataTextBinding;
import com.garrilix.housecloud.model.house.entity.HouseDataEntity;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class HouseDetailsDataAdapter extends NBaseBindingAdapter<HouseDataEntity, HouseDetailsDataAdapter.DataHolder> {
    public HouseDetailsDataAdapter(Context context) {
        super(context);
    }

    public HouseDetailsDataAdapter(Context context, List<HouseDataEntity> dataList) {
        super(context, dataList);
    }

    /**
     * getItemCount reads this on every count query. It defaults to false, so the two shorter
     * constructors give a folded list.
     */
    private boolean showFull = false;

    public HouseDetailsDataAdapter(Context context, List<HouseDataEntity> dataList, boolean showFull) {
        super(context, dataList);
        this.showFull = showFull;
    }

    /**
     * 设置是否显示全部条目
     *
     * @param showFull 为 false 时最多显示 4 条
     */
    public void setShowFull(boolean showFull) {
        // Only stores the flag; the list keeps its old row count until the adapter is notified of
        // a change.
        this.showFull = showFull;
    }

    public boolean isShowFull() {
        return showFull;
    }

    @Override
    public void onBindData(DataHolder holder, HouseDataEntity obj, int position) {
        holder.binding.houseDataTitle.setText(obj.getKey());
        holder.binding.houseDataValue.setText(obj.getValue());
    }

    @Override
    public DataHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new DataHolder(ItemHolderHouseDetailsDataTextBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * A null list gives 0 and showFull gives the full size. Otherwise the size is capped at 4, so
     * 7 entries show 4 rows and 3 entries show 3.
     */
    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        if (showFull) return dataList.size();
        if (dataList.size() >= 4) {
            return 4;
        }
        return dataList.size();
    }

    public static class DataHolder extends BaseBindingHolder<ItemHolderHouseDetailsDataTextBinding> {
        public DataHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
