/*
 * Binds one new-house list row per RowsBean into an inflated item layout. onCreateHolder inflates
 * the binding, and onBindData fills it in: first image, sale-state badge, name, usage and area
 * line, styled price, and the tag labels. Image sizing comes from the inherited imageWidth and
 * imageHeight, and context comes from the base adapter.
 */
package com.garrilix.housecloud.model.hosuenew.adaper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderHouseNewBinding;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class HouseNewAdapter extends NBaseBindingAdapter<HouseNewListResponse.RowsBean, HouseNewAdapter.HouseNewHolder> {

    public HouseNewAdapter(Context context) {
        super(context);
    }

    public HouseNewAdapter(Context context, List<HouseNewListResponse.RowsBean> list) {
        super(context, list);
    }

    @Override
    public void onBindData(HouseNewHolder holder, HouseNewListResponse.RowsBean item, int position) {
        // A null or empty image list falls back to an empty path. The placeholder and error image
        // are the same drawable, so a row looks the same while loading as after a failed load.
        GlideApp.with(context)
                .load(item.getHouseImageList() != null && item.getHouseImageList().size() >= 1 ? item.getHouseImageList().get(0).getPath() : "")
                .centerCrop()
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new SimpleTarget(holder.binding.itemHolderHouseNewImage, imageWidth, imageHeight));

        // Only four codes set a background: ON_SALE gets one, FOR_SALE and UN_SALE share another,
        // and SALE_OUT a third. Any other code leaves the state view's background as it was.
        if (item.getSaleState().equals("ON_SALE")) {
            holder.binding.itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_new_house_state_blue);
        } else if (item.getSaleState().equals("FOR_SALE") || item.getSaleState().equals("UN_SALE")) {
            holder.binding.itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_brown_tag);
        } else if (item.getSaleState().equals("SALE_OUT")) {
            holder.binding.itemHolderHouseNewState.setBackgroundResource(R.drawable.drawable_background_new_house_state_gary);
        }
        holder.binding.itemHolderHouseNewState.setText(item.getSaleStateDesc());
        holder.binding.itemHolderHouseNewName.setText(item.getProjectName());
        // The area label and areaDesc are appended only when areaDesc is non-empty. For example,
        // purpose "P", area "A" and areaDesc "90" give "P A", then the label and "90"; an empty
        // areaDesc gives just "P A".
        holder.binding.itemHolderHouseNewData.setText(item.getHousePurposeDesc() + " " + item.getAreaName() + (!TextUtils.isEmpty(item.getAreaDesc()) ? " 建面 " + item.getAreaDesc() : ""));
        holder.binding.itemHolderHouseNewPrice.setText(Utils.formatStringValue(item.getAveragePriceYuan(), "元/m²", "售价待定"));
        // The shown text is compared with the fallback given to formatStringValue. A missing price
        // is drawn dark at 14 sp and a real price red at 16 sp; both branches set color and size
        // so no earlier styling remains.
        if (holder.binding.itemHolderHouseNewPrice.getText().equals("售价待定")) {
            holder.binding.itemHolderHouseNewPrice.setTextColor(ContextCompat.getColor(context, R.color.color_main_text_dark));
            holder.binding.itemHolderHouseNewPrice.setTextSize(14);
        } else {
            holder.binding.itemHolderHouseNewPrice.setTextColor(ContextCompat.getColor(context, R.color.color_text_color_red_DB2405));
            holder.binding.itemHolderHouseNewPrice.setTextSize(16);
        }
        // Each tag becomes a label with its code, its name, one fixed text color and a fresh tag
        // background drawable. A null tag list leaves the list empty, and it is still passed to
        // setData.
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
        // The parent is passed only for layout parameters; with attachToRoot false, the view is
        // not added to it here.
        return new HouseNewHolder(ItemHolderHouseNewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        // Both operands are float literals, so the result is about 0.307, whereas integer division
        // 138/450 would give 0.
        return 138f / 450f;
    }

    static class HouseNewHolder extends BaseBindingHolder<ItemHolderHouseNewBinding> {

        public HouseNewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
