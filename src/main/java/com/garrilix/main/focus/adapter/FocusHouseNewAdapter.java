/*
 * Binds new-house project rows. Each bind loads the first project image, colours the sale-state
 * tag, and writes name, usage and area line, price, follower count and tag labels into the row
 * binding. The collect flag, set through showCollect, is shared by all rows and decides whether
 * the follower count and its icon are shown. onCreateHolder inflates the layout that onBindData
 * fills, and the image target uses the imageWidth and imageHeight values held by the base adapter.
 */
package com.garrilix.main.focus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderHouseNewBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.house.BaseNewHouseListBean;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class FocusHouseNewAdapter extends NBaseBindingAdapter<BaseNewHouseListBean.RowsBean, FocusHouseNewAdapter.HouseNewHolder> {

    /**
     * Defaults to true, so follower counts show unless showCollect(false) is called. Changing the
     * flag does not refresh rows, so it only takes effect on the next bind.
     */
    private boolean collect = true;

    public void showCollect(boolean needShow){
        collect = needShow;
    }

    public FocusHouseNewAdapter(Context context) {
        super(context);
    }

    public FocusHouseNewAdapter(Context context, List<BaseNewHouseListBean.RowsBean> listData) {
        super(context, listData);
    }

    @Override
    public float setImageWidthProportion() {

        return 0.30666667f;
    }

    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindData(HouseNewHolder holder, BaseNewHouseListBean.RowsBean rowsBean, int position) {

        // Stays empty when the image list is null or has no entries; otherwise only the first
        // image's path is used.
        String imagePath = "";
        if (rowsBean.getHouseImageList() != null && rowsBean.getHouseImageList().size() >= 1) {
            imagePath = rowsBean.getHouseImageList().get(0).getPath();
        }
        GlideApp.with(context)
                .load(imagePath)
                .centerCrop()
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new NBaseBindingAdapter.SimpleTarget(((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewImage,imageWidth,imageHeight));

        // Picks the tag background by exact sale-state code. ON_SALE gets the blue background,
        // FOR_SALE and UN_SALE the brown one, and SALE_OUT the grey one. Any other code leaves
        // whatever background the recycled view already had.
        if (rowsBean.getSaleState().equals("ON_SALE")) {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_new_house_state_blue);
        } else if (rowsBean.getSaleState().equals("FOR_SALE") || rowsBean.getSaleState().equals("UN_SALE")) {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_brown_tag);
        } else if (rowsBean.getSaleState().equals("SALE_OUT")) {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_new_house_state_gary);
        }

        ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewState.setText(rowsBean.getSaleStateDesc());
        ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewName.setText(rowsBean.getProjectName());
        // The 建面 segment is appended after usage and area name only when
        // Utils.isNotNullOrZeroLength accepts the area description. Otherwise the line stops at
        // those two values, joined by one space.
        if (Utils.isNotNullOrZeroLength(rowsBean.getAreaDesc())) {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewData.setText(rowsBean.getHousePurposeDesc() + " " + rowsBean.getAreaName() + " 建面" + Utils.formatStringValue(rowsBean.getAreaDesc(), "无数据"));
        } else {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewData.setText(rowsBean.getHousePurposeDesc() + " " + rowsBean.getAreaName());
        }

        ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewPrice.setText(Utils.formatStringValue(rowsBean.getAveragePriceYuan(), "元/m²", "售价待定"));

        // Colour and size come from the text just set, not from the bean. The text 售价待定, or any
        // text containing a hyphen such as 8000-9000元/m², gets the dark colour at 14sp. Anything
        // else, such as 8000元/m², gets the red colour at 16sp.
        String target = ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewPrice.getText().toString();
        if (target.equals("售价待定") || target.contains("-")) {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewPrice.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewPrice.setTextSize(14);
        } else {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewPrice.setTextColor(context.getResources().getColor(R.color.color_main_red_0c));
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewPrice.setTextSize(16);
        }
        // The count and its icon both follow the shared collect flag. The count text is still set
        // below, even when the views are hidden.
        if (collect) {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewCollect.setVisibility(View.VISIBLE);
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewCollectImage.setVisibility(View.VISIBLE);
        } else {
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewCollect.setVisibility(View.GONE);
            ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewCollectImage.setVisibility(View.GONE);
        }
        ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewCollect.setText(rowsBean.getCollectCount() + "人关注");

        // A fresh list is built on every bind, so the label view always receives a list, empty
        // when the bean has no tag list.
        List<LabelEntity> labelEntityList = new ArrayList<>();
        if (rowsBean.getTagList() != null) {
            for (BaseNewHouseListBean.RowsBean.TagListBean tagListBean : rowsBean.getTagList()) {
                // Every tag gets the same #575757 text colour and the same background drawable;
                // only the code and name come from the bean.
                LabelEntity labelEntity = new LabelEntity(tagListBean.getTagCode(), tagListBean.getTagName(), Color.parseColor("#575757"), ContextCompat.getDrawable(context, R.drawable.drawable_background_new_house_tag));
                labelEntityList.add(labelEntity);
            }
        }
        ((MainItemHolderHouseNewBinding) holder.binding).itemHolderHouseNewLabel.setData(labelEntityList);
    }

    @NonNull
    @Override
    public HouseNewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {

        return new HouseNewHolder(MainItemHolderHouseNewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    static class HouseNewHolder extends BaseBindingHolder<MainItemHolderHouseNewBinding> {

        public HouseNewHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
