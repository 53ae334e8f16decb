/*
 * Adapts community list items into recommended-community rows, and the communityListView custom
 * view does all the rendering. Holders come from onCreateHolder, the creation hook of
 * NBaseBindingAdapter. setImageWidthProportion supplies the image ratio that the base class asks
 * for.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.search.databinding.MainItemHolderHouseRecommendBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class CommunityRecommendAdapter extends NBaseBindingAdapter<BaseCommunityListBean, CommunityRecommendAdapter.RecommendHouseHolder> {
    public CommunityRecommendAdapter(Context context) {
        super(context);
    }

    public CommunityRecommendAdapter(Context context, List<BaseCommunityListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(RecommendHouseHolder holder, BaseCommunityListBean item, int position) {

        // The view receives the whole item first; setNeedData(false) is then applied to the same
        // view on every bind.
        holder.binding.communityListView.onBindData(item);
        holder.binding.communityListView.setNeedData(false);
    }

    @Override
    public RecommendHouseHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new RecommendHouseHolder(MainItemHolderHouseRecommendBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        // Returns about 0.307 (46 divided by 150) as the image width proportion for the base
        // adapter.
        return 46.0f / 150.0f;
    }

    public static class RecommendHouseHolder extends BaseBindingHolder<MainItemHolderHouseRecommendBinding> {

        public RecommendHouseHolder(ViewBinding binding) {
            super(binding);

        }
    }

}
