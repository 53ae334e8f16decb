/*
 * Shows recommended communities as rows. Each row passes its bean to the row's
 * recommendCommunityList view, which renders it. The count is capped, so no more than three rows
 * are ever counted, whatever the data size.
 */
package com.garrilix.main.home.adaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.main.databinding.MainItemHolderHouseRecommendBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class CommunityRecommendAdapter extends NBaseBindingAdapter<BaseCommunityListBean,CommunityRecommendAdapter.RecommendHouseHolder> {

    public CommunityRecommendAdapter(Context context) {
        super(context);
    }

    public CommunityRecommendAdapter(Context context, List<BaseCommunityListBean> data) {
        super(context, data);
    }

    /**
     * The row view does all field binding itself; the adapter only passes the bean along.
     */
    @Override
    public void onBindData(CommunityRecommendAdapter.RecommendHouseHolder holder, BaseCommunityListBean bean, int position) {
        holder.binding.recommendCommunityList.onBindData(bean);
    }

    @Override
    public CommunityRecommendAdapter.RecommendHouseHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new RecommendHouseHolder(
                MainItemHolderHouseRecommendBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }

    /**
     * Caps the count at three and treats a null list as empty: 5 items give 3, 2 give 2, and null
     * gives 0.
     */
    @Override
    public int getRealItemCount() {
        return Math.min((dataList == null ? 0 : dataList.size()), 3);
    }

    /**
     * Fixed image-width ratio reported to the base adapter.
     */
    @Override
    public float setImageWidthProportion() {
        return 0.30666667F;
    }


    public static class RecommendHouseHolder extends BaseBindingHolder<MainItemHolderHouseRecommendBinding> {

        public RecommendHouseHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

}
