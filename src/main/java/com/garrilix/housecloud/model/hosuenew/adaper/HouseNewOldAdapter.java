/*
 * Binds the alternate new-house row layout from the same RowsBean data as the other adapter, with
 * a different layout and set of fields. onBindData loads the first image and colors the sale-state
 * badge. It then writes an area line with a fallback, a price taken from the ready-made price
 * description, an optional discount tag, the usage text and the tag labels. onCreateHolder
 * inflates the matching binding for each holder.
 */
package com.garrilix.housecloud.model.hosuenew.adaper;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderHouseNewOldBinding;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class HouseNewOldAdapter extends NBaseBindingAdapter<HouseNewListResponse.RowsBean, HouseNewOldAdapter.HouseNewHolder> {

    public HouseNewOldAdapter(Context context) {
        super(context);
    }

    public HouseNewOldAdapter(Context context, List<HouseNewListResponse.RowsBean> list) {
        super(context, list);
    }

    @Override
    public void onBindData(HouseNewHolder holder, HouseNewListResponse.RowsBean item, int position) {
        // A missing first image falls back to an empty path, and the shared placeholder and error
        // drawable covers both the loading state and a failed load.
        GlideApp.with(context)
                .load(item.getHouseImageList() != null && item.getHouseImageList().size() >= 1 ? item.getHouseImageList().get(0).getPath() : "")
                .centerCrop()
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new SimpleTarget(holder.binding.itemHolderHouseNewImage, imageWidth, imageHeight));

        // FOR_SALE and UN_SALE share a background that differs from the other adapter's choice.
        // Codes outside the four listed leave the background unchanged.
        if (item.getSaleState().equals("ON_SALE")) {
            holder.binding.itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_new_house_state_blue);
        } else if (item.getSaleState().equals("FOR_SALE") || item.getSaleState().equals("UN_SALE")) {
            holder.binding.itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_new_house_state_yellow);
        } else if (item.getSaleState().equals("SALE_OUT")) {
            holder.binding.itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_new_house_state_gary);
        }
        holder.binding.itemHolderHouseNewState.setText(item.getSaleStateDesc());
        holder.binding.itemHolderHouseNewName.setText(item.getProjectName());
        // Unlike the other layout, this line always shows the area label; formatStringValue
        // supplies its fallback text when the area value is absent.
        holder.binding.itemHolderHouseNewData.setText(item.getAreaName() + "   建面 " + Utils.formatStringValue(item.getAreaDescValue(), "无数据"));
        // The formatted result is kept in a local so the color check compares the exact string
        // that was displayed. It tests against the same fallback, so a missing price is drawn dark
        // and any real price red.
        String content = Utils.formatStringValue(item.getAveragePriceDesc(), "售价待定");
        holder.binding.itemHolderHouseNewPrice.setText(content);
        if (content.equals("售价待定")) {
            holder.binding.itemHolderHouseNewPrice.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
        } else {
            holder.binding.itemHolderHouseNewPrice.setTextColor(context.getResources().getColor(R.color.color_main_red_0c));
        }
        // The discount view is hidden with GONE, not INVISIBLE, when the tag is null or empty, so
        // it takes no space in the row. The visible branch sets both visibility and text.
        if (item.getDiscountTag() != null && !item.getDiscountTag().equals("")) {
            holder.binding.itemHolderHouseNewDiscount.setVisibility(View.VISIBLE);
            holder.binding.itemHolderHouseNewDiscount.setText(item.getDiscountTag());
        } else {
            holder.binding.itemHolderHouseNewDiscount.setVisibility(View.GONE);
        }
        // The usage description goes into its own view here, whereas the other adapter joins it
        // into the area line.
        holder.binding.itemHolderHouseNewHot.setText(item.getHousePurposeDesc());

        // Tags map to labels with a fixed text color and a new background drawable each. A null
        // tag list yields an empty list for setData.
        List<LabelEntity> list = new ArrayList<>();
        if (item.getTagList() != null) {
            for (HouseNewListResponse.RowsBean.TagListBean houseTagListBean : item.getTagList()) {
                list.add(
                        new LabelEntity(houseTagListBean.getTagCode(),
                                houseTagListBean.getTagName(),
                                Color.parseColor("#575757"),
                                ContextCompat.getDrawable(context, R.drawable.drawable_background_new_house_tag)));
            }
        }
        holder.binding.itemHolderHouseNewLabel.setData(list);
    }

    @Override
    public HouseNewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HouseNewHolder(ItemHolderHouseNewOldBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        // Float division gives about 0.307; integer operands would truncate to 0.
        return 138f / 450f;
    }

    static class HouseNewHolder extends BaseBindingHolder<ItemHolderHouseNewOldBinding> {

        public HouseNewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
