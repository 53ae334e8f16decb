/*
 * Shows a list of house beans, one house-list view per row. onCreateHolder inflates the row
 * binding, and onBindData passes the bean and the value of setImageWidthProportion into that view,
 * then sets its side margins.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderSoldNearSimilarHouseBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class HouseDetailSimilarRecommendAdapter extends NBaseBindingAdapter<BaseHouseListBean, HouseDetailSimilarRecommendAdapter.SoldNearSimilarHouseHolder> {

    public HouseDetailSimilarRecommendAdapter(Context context) {
        super(context);
    }

    public HouseDetailSimilarRecommendAdapter(Context context, List<BaseHouseListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(SoldNearSimilarHouseHolder holder, BaseHouseListBean data, int position) {
        // The width proportion comes from this class's own override, so changing
        // setImageWidthProportion changes the image width drawn here.
        holder.binding.houseList.setData(data,setImageWidthProportion());
        // Sets 20dp margins on the left and right, converted to pixels for the context's density,
        // and zero on the top and bottom.
        holder.binding.houseList.setHouseViewMargin(
                Utils.dp2px(context, 20),
                0,
                Utils.dp2px(context, 20),
                0);
    }

    @Override
    public int getViewType(int position) {
        // Each position is reported as its own view type, so no two rows share a type value;
        // onCreateHolder ignores viewType and inflates the same layout for all of them.
        return position;
    }

    @Override
    public float setImageWidthProportion() {
        return 0.34133333f;
    }

    @Override
    public SoldNearSimilarHouseHolder onCreateHolder(ViewGroup parent, int viewType) {
        MainItemHolderSoldNearSimilarHouseBinding binding = MainItemHolderSoldNearSimilarHouseBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new SoldNearSimilarHouseHolder(binding);
    }

    public static class SoldNearSimilarHouseHolder extends BaseBindingHolder<MainItemHolderSoldNearSimilarHouseBinding> {
        public SoldNearSimilarHouseHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
