/*
 * Binds recommended financial products to list rows through view binding. The base adapter creates
 * each holder via onCreateViewHolder, which inflates the item layout, and calls onBindData for
 * each item to fill in name, quota, rate and term unit.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderFinancialRecommendBinding;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

/**
 * 推荐金融产品列表适配器
 */
public class FinancialRecommendAdapter extends BaseBindingAdapter<FinancialListResponse, FinancialRecommendAdapter.FinancialHolder> {

    public FinancialRecommendAdapter(Context context) {
        super(context);
    }

    public FinancialRecommendAdapter(Context context, List<FinancialListResponse> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(FinancialHolder holder, FinancialListResponse data, int position) {
        // The maximum quota is divided by 10000 to show it in 万; for example 500000 becomes 50万 if
        // the getter is integral.
        String quota = data.getMaxQuota()/10000 + "万";
        holder.binding.itemHolderFinancialProductName.setText(data.getName());
        holder.binding.itemHolderFinancialProductQuota.setText(quota);
        // The lending rate is shown as given with a percent sign appended, e.g. 4.5 becomes 4.5%.
        holder.binding.itemHolderFinancialProductInterestRate.setText(data.getLendingRate() + "%");
        holder.binding.itemHolderFinancialProductIntroduction.setText(data.getLoadTermUnit());
    }

    @Override
    public FinancialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the recycler adds the row itself.
        return new FinancialHolder(ItemHolderFinancialRecommendBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    public static class FinancialHolder extends BaseBindingHolder<ItemHolderFinancialRecommendBinding>{
        public FinancialHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
