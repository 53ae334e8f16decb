/*
 * Binds favorited houses to list items, reading every field from the HouseCollectionResponseItem's
 * house resource. Each row shows the main image, the name, a house type, area, orientation and
 * unit price line, and a price line where the valuation part is set smaller and lighter with
 * spans. Holders are created in onCreateHolder, the hook NBaseBindingAdapter uses.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderHouseFavortiesBinding;
import com.garrilix.main.focus.response.HouseCollectionResponseItem;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class HouseFavoritesAdapter extends NBaseBindingAdapter<HouseCollectionResponseItem, HouseFavoritesAdapter.FavoritesHolder> {

    private static final String TAG = "HouseFavoritesAdapter";

    public HouseFavoritesAdapter(Context context) {
        super(context);
    }

    public HouseFavoritesAdapter(Context context, List<HouseCollectionResponseItem> list) {
        super(context, list);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Only stores the listener in the inherited field; onBindData in this class attaches no
        // click handler.
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindData(FavoritesHolder holder, HouseCollectionResponseItem data, int position) {
        Log.d(TAG, "onBindData: ");
        // getHouseResource is dereferenced for every field, so each item must carry a house
        // resource.
        GlideApp.with(context).load(data.getHouseResource().getMainImage())
                .error(R.mipmap.ic_place_holder_normal)
                .placeholder(R.mipmap.ic_place_holder_normal)
                .override(imageWidth,imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.binding.itemHolderHouseFavoritesImage);

        holder.binding.itemHolderHouseFavoritesTitle.setText(data.getHouseResource().getName());
        // E.g. type "3室2厅", area 89, orientation "南" and 15000 give "3室2厅 | 89m² | 南 | 15000元/m²".
        String amountHouse = data.getHouseResource().getHouseType() + " | " + data.getHouseResource().getArea() + "m² | " + data.getHouseResource().getTowardsDesc() + " | " + data.getHouseResource().getUnitPriceYuan() + "元/m²";
        holder.binding.itemHolderHouseFavoritesData.setText(amountHouse);

        String priceLabel = data.getHouseResource().getPriceWan() + "万  ";
        // The valuation is formatted with the unit "万", and "无数据" is passed as the text used when
        // there is no value.
        String amountLabel = priceLabel + "  智能估值：" + Utils.formatStringValue(data.getHouseResource().getValuationPrice(), "万", "无数据");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(amountLabel);
        // For price 120, priceLabel is "120万  " (length 6), so the 8dp size span starts at index
        // 5, the second trailing space, and runs to the end; "120万" keeps the view's size.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(8, true), priceLabel.length() - 1, amountLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span starts at index 6, just after priceLabel, so only the valuation part
        // takes the lighter text color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.color_main_text_light, context.getTheme())), priceLabel.length(), amountLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.itemHolderHouseFavoritesPrice.setText(spannableStringBuilder);
    }

    @Override
    public FavoritesHolder onCreateHolder(ViewGroup viewGroup, int ViewType) {
        return new FavoritesHolder(ItemHolderHouseFavortiesBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    public static class FavoritesHolder extends BaseBindingHolder<ItemHolderHouseFavortiesBinding> {
        public FavoritesHolder(ViewBinding root) {
            super(root);
        }
    }

}
