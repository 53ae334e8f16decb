/*
 * Adapter for a recommended house list: each row inflates RepItemHolderHouseRecommendListBinding
 * and hands the whole BaseHouseListBean to the houseList view in that binding, which renders the
 * row itself. Holder creation and binding are driven by the NBaseBindingAdapter base class through
 * onCreateHolder and onBindData.
 */
package com.garrilix.replacement.model.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.databinding.RepItemHolderHouseRecommendListBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class ReplacementListAdapter extends NBaseBindingAdapter<BaseHouseListBean, ReplacementListAdapter.HouseRecommendListHolder> {
    public ReplacementListAdapter(Context context) {
        super(context);
    }

    public ReplacementListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void onBindData(HouseRecommendListHolder holder, BaseHouseListBean data, int position) {
        // No per-field binding happens here; the row view receives the full bean, so changing what
        // a row displays means changing that view, not this adapter.
        holder.binding.houseList.setData(data);
    }

    @Override
    public HouseRecommendListHolder onCreateHolder(ViewGroup parent,int viewType) {
        return new HouseRecommendListHolder(RepItemHolderHouseRecommendListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        //地址 价格占位 375 * 0.298666667(112/375) = 112
        return 112 / 375f;
    }

    public static class HouseRecommendListHolder extends BaseBindingHolder<RepItemHolderHouseRecommendListBinding> {
        public HouseRecommendListHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
