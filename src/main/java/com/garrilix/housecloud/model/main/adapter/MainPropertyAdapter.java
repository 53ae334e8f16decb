/*
 * Shows the user's houses as list rows, each with the community name, a layout and size summary,
 * the total price in 万 and a photo. onCreateViewHolder inflates the row binding, and onBindData
 * fills it for each house in the base adapter's data list.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderMinePropertyBinding;
import com.garrilix.housecloud.model.replacement.response.PropertyResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class MainPropertyAdapter extends BaseBindingAdapter<PropertyResponse.HouseListBean, MainPropertyAdapter.MinePropertyHolder> {

    public MainPropertyAdapter(Context context) {
        super(context);
    }

    public MainPropertyAdapter(Context context, List<PropertyResponse.HouseListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(MinePropertyHolder holder, PropertyResponse.HouseListBean data, int position) {
        holder.binding.itemHolderMinePropertyName.setText(data.getCommunityName());
        // Builds the layout text: for example, 3 rooms, 2 halls and 1 bathroom give 3室2厅1卫, and
        // with area 89 and floor 12 the detail line reads 3室2厅1卫/89m²/12层.
        String house = data.getRoomNumber()+"室" + data.getHallNumber() + "厅" + data.getToiletNumber() + "卫";
        String detail = house + "/" + data.getArea() + "m²" + "/" + data.getFloorNo() + "层";
        holder.binding.itemHolderMinePropertyData.setText(detail);
        holder.binding.itemHolderMinePropertyPrice.setText(data.getTotalPriceWan()+"万");
        // The image is resized to the inherited imageWidth and imageHeight, and the same
        // placeholder shows while loading and when the load fails.
        GlideApp.with(context).load(data.getImageUrl())
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .override(imageWidth,imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.itemHolderMinePropertyImage);

        new ArrayList<>();
    }

    @Override
    public MinePropertyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so the recycler can add the row.
        return new MainPropertyAdapter.MinePropertyHolder(ItemHolderMinePropertyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class MinePropertyHolder extends BaseBindingHolder<ItemHolderMinePropertyBinding> {
        public MinePropertyHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
