/*
 * Shows recommended house listings with a house list row view, adding horizontal padding to each
 * row. onBindData picks its work by holder class: a listing holder gets its bean and padding, and
 * a blank holder gets a height scaled from the screen height. onCreateHolder builds a listing
 * holder for every view type.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.AppItemHolderBlankBinding;
import com.garrilix.housecloud.databinding.AppItemHolderHouseListRecommendBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class HouseRecommendAdapter extends NBaseBindingAdapter<BaseHouseListBean, BaseBindingHolder> {
    /*占位*/
    public final static int MODEL_BLANK = 0;
    /*条目*/
    public final static int MODEL_ITEM = 1;

    public HouseRecommendAdapter(Context context) {
        super(context);
    }

    public HouseRecommendAdapter(Context context, List<BaseHouseListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(BaseBindingHolder holder, BaseHouseListBean obj, int position) {
        if (holder instanceof HouseRecommendHolder) {
            HouseRecommendHolder bindHolder = (HouseRecommendHolder) holder;
            bindHolder.binding.houseList.setData(obj);
            // The padding is in pixels, 20 on each side, and is reapplied on every bind.
            bindHolder.binding.houseList.setPadding(20, 0, 20, 0);
        } else if (holder instanceof BlankHolder) {
            BlankHolder bindHolder = (BlankHolder) holder;
            int defaultH = 200;
            // Scales a base of 200 by screenHeight over 566 with integer math, so a screenHeight
            // of 1132 gives 400 and any remainder is truncated.
            int height = defaultH * screenHeight / 566;
            bindHolder.binding.itemHolderBlank.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height));
        }
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HouseRecommendHolder(AppItemHolderHouseListRecommendBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * A fixed value handed to the base adapter through this override.
     */
    @Override
    public float setImageWidthProportion() {
        return 0.29333332f;
    }

    public static class HouseRecommendHolder extends BaseBindingHolder<AppItemHolderHouseListRecommendBinding> {
        public HouseRecommendHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }

    public static class BlankHolder extends BaseBindingHolder<AppItemHolderBlankBinding> {
        public BlankHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }

}
