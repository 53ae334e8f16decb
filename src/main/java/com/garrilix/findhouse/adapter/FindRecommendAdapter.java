/*
 * Binds each BaseHouseListBean to the houseList view inside a recommended-house row. The list and
 * context come from BaseBindingAdapter; this adapter adds only a stored house name that callers
 * can read back as a label prefix.
 */
package com.garrilix.findhouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.databinding.FindItemNearRecommendHouseBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class FindRecommendAdapter extends BaseBindingAdapter<BaseHouseListBean, FindRecommendAdapter.RecommendHolder> {

    private String houseName;

    /**
     * Returns the name followed by the " | " separator, so "Park View" gives "Park View | ". A
     * null or empty name yields an empty string, so callers can prepend the result without
     * checking it.
     */
    public String getHouseName() {
        if (Utils.isNotNullOrZeroLength(houseName)){
            return houseName+" | ";
        }else {
            return "";
        }
    }

    public void setHousesName(String houseName) {
        this.houseName = houseName;
    }

    public FindRecommendAdapter(Context context) {
        super(context);
    }

    public FindRecommendAdapter(Context context, List<BaseHouseListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(RecommendHolder holder, BaseHouseListBean entity, int position) {
        // All row rendering is handed to the houseList view's setData.
        holder.binding.houseList.setData(entity);
    }

    @NonNull
    @Override
    public RecommendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendHolder viewHolder = new RecommendHolder(FindItemNearRecommendHouseBinding.inflate(LayoutInflater.from(context), parent, false));
        return viewHolder;
    }

    public static class RecommendHolder extends BaseBindingHolder<FindItemNearRecommendHouseBinding> {

        public RecommendHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
