/*
 * Binds the user's listed houses, showing the audit state tag, community name, a line for layout,
 * area and floor, the total price and an image. The image is loaded through
 * BaseBindingAdapter.SimpleTarget, sized with the imageWidth and imageHeight fields it inherits.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderMinePropertyBinding;
import com.garrilix.main.mine.response.PropertyResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

/**
 * 首页个人中心 房源适配器
 */
public class MainPropertyAdapter extends BaseBindingAdapter<PropertyResponse.HouseListBean, MainPropertyAdapter.MinePropertyHolder> {
    public MainPropertyAdapter(Context context) {
        super(context);
    }

    public MainPropertyAdapter(Context context, List<PropertyResponse.HouseListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(MinePropertyHolder holder, PropertyResponse.HouseListBean data, int position) {
        // The tag view gets both the check state and its description text from the bean.
        holder.binding.appSecondHouseTag.setValue(data.getCheckState(), data.getCheckStateDesc());
        holder.binding.itemHolderMinePropertyName.setText(data.getCommunityName());
        // With 3 rooms, 2 halls, 1 toilet, an area of 89 and floor 5, the two steps build
        // "3室2厅1卫/89m²/5层".
        String propertyData = data.getRoomNumber() + "室" + data.getHallNumber() + "厅" + data.getToiletNumber() + "卫";
        propertyData = propertyData + "/" + data.getArea() + "m\u00B2" + "/" + data.getFloorNo() + "层";
        holder.binding.itemHolderMinePropertyData.setText(propertyData);
        // The total price gets "万" appended, so 280 shows as "280万".
        holder.binding.itemHolderMinePropertyPrice.setText(data.getTotalPriceWan() + "万");
        // Loads into a SimpleTarget built with the inherited imageWidth and imageHeight instead of
        // straight into the image view, using the normal place holder for both loading and error.
        GlideApp.with(context)
                .load(data.getImageUrl())
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new BaseBindingAdapter.SimpleTarget(holder.binding.itemHolderMinePropertyImage, imageWidth, imageHeight));
    }

    @Override
    public MinePropertyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MinePropertyHolder(MainItemHolderMinePropertyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        return 0.34133333f;
    }

    public static class MinePropertyHolder extends BaseBindingHolder<MainItemHolderMinePropertyBinding> {
        public MinePropertyHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
