/*
 * Shows a list of key/value entries as rows of two text views, the key in tvSchoolName and the
 * value in tvSchoolValue. onCreateHolder inflates one row layout for each holder, and onBindData
 * fills that row from the entity at the given position. The number of rows is the size of the
 * adapter's data list.
 */
package com.garrilix.housecloud.model.house.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderHouseDetailsSchoolInfoBinding;
import com.garrilix.housecloud.model.house.entity.HouseDataEntity;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class HouseDetailsSchoolAdapter extends
        NBaseBindingAdapter<HouseDataEntity, HouseDetailsSchoolAdapter.DataHolder> {
    public HouseDetailsSchoolAdapter(Context ctx) {
        super(ctx);
    }

    public HouseDetailsSchoolAdapter(Context ctx, List<HouseDataEntity> dataList) {
        super(ctx, dataList);
    }


    @Override
    public void onBindData(DataHolder dataHolder, HouseDataEntity entity, int position) {
        String key = entity.getKey();
        String value = entity.getValue();
        dataHolder.binding.tvSchoolName.setText(key);
        dataHolder.binding.tvSchoolValue.setText(value);
    }

    @Override
    public DataHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds each row view to itself when it
        // lays the row out.
        return new DataHolder(ItemHolderHouseDetailsSchoolInfoBinding.inflate(
                LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class DataHolder extends BaseBindingHolder<ItemHolderHouseDetailsSchoolInfoBinding> {

        public DataHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
