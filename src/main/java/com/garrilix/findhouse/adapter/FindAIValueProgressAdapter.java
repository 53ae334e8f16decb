/*
 * Binds each CommunityValueView.Builder to a score view in its own row, applying the builder and
 * then a title size of 16 on every bind.
 */
package com.garrilix.findhouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.databinding.FindItemProgressbarBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.view.CommunityValueView;

import java.util.List;

public class FindAIValueProgressAdapter extends BaseBindingAdapter<CommunityValueView.Builder, FindAIValueProgressAdapter.ProgressHolder> {
    boolean isReloadWebView = false;
    public FindAIValueProgressAdapter(Context context) {
        super(context);
    }

    public FindAIValueProgressAdapter(Context context, List<CommunityValueView.Builder> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(ProgressHolder progressHolder, CommunityValueView.Builder progressBean, int position) {
        progressHolder.binding.houseScore.setBuilder(progressBean);
        progressHolder.binding.houseScore.setTitleSize(16);
    }

    @Override
    public ProgressHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ProgressHolder(FindItemProgressbarBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class ProgressHolder extends BaseBindingHolder<FindItemProgressbarBinding> {
        public ProgressHolder(ViewBinding view) {
            super(view);
        }
    }

    /**
     * Using the position as the view type gives every row a distinct type. RecyclerView then never
     * reuses a holder across positions, so each position inflates its own holder once, at the cost
     * of caching less.
     */
    @Override
    public int getItemViewType(int position) {
        //每个位置使用单独的视图类型
        return position;
    }
}
