/*
 * Binds insurance products into recommendation cards that show the product name, remark, logo and
 * lowest price. onCreateHolder inflates the card binding, and onBindData fills it. Both the logo
 * and the price are set in every branch, so a recycled card never keeps values from the item it
 * showed before.
 */
package com.garrilix.housepub.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.InsuranceRecommendItemBinding;
import com.garrilix.housepub.response.InsuranceListResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

public class HousePubInsuranceAdapter extends NBaseBindingAdapter<InsuranceListResponse, HousePubInsuranceAdapter.InsuranceHolder> {
    public HousePubInsuranceAdapter(Context context) {
        super(context);
    }

    public HousePubInsuranceAdapter(Context context, List<InsuranceListResponse> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(InsuranceHolder holder, InsuranceListResponse data, int position) {
        Log.i("bind", "bind data");
        holder.binding.tvDesc.setText(data.getProductRemark());
        holder.binding.tvInsuranceName.setText(data.getProductName());
        // With a URL present, Glide loads the logo and centre-crops it, showing the large
        // placeholder while loading and if the load fails.
        if (!TextUtils.isEmpty(data.getDefaultImgUrl())) {
            GlideApp.with(context).load(data.getDefaultImgUrl())
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .error(R.mipmap.ic_place_holder_large)
                    .centerCrop()
                    .into(holder.binding.ivInsuranceLogo);
        } else {
            // Without a URL, the clear call first cancels any load still pending on this recycled
            // view. Otherwise that load could finish later and overwrite the placeholder set on
            // the next line.
            GlideApp.with(context).clear(holder.binding.ivInsuranceLogo);
            holder.binding.ivInsuranceLogo.setImageResource(R.mipmap.ic_place_holder_large);
        }

        // A null lowest price is shown as an empty text.
        if (data.getLowestPrice() != null) {
            holder.binding.tvPriceSuggestion.setText(data.getLowestPrice());
        } else {
            holder.binding.tvPriceSuggestion.setText("");
        }
    }

    @Override
    public InsuranceHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new InsuranceHolder(InsuranceRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * The holder only carries the card binding, which lets onBindData reach the card's views
     * directly.
     */
    static class InsuranceHolder extends BaseBindingHolder<InsuranceRecommendItemBinding> {

        public InsuranceHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
