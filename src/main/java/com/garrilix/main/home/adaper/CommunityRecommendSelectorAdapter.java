/*
 * Renders selector tiles, each with a title, subtitle and background taken from its entity, and
 * keeps a single-selection flag on the entities. A tap first notifies the base adapter's
 * onItemClickListener, if one is set. It then marks the tapped entity as the only selected one and
 * asks the list to rebind every row.
 */
package com.garrilix.main.home.adaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderRecommendSelectorBinding;
import com.garrilix.main.home.entity.RecommendSelectorEntity;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class CommunityRecommendSelectorAdapter extends BaseBindingAdapter<RecommendSelectorEntity, CommunityRecommendSelectorAdapter.RecommendSelectorHolder> {

    private final static String TAG = "RecommendSelectorAdapte";

    public CommunityRecommendSelectorAdapter(Context context) {
        super(context);
    }

    public CommunityRecommendSelectorAdapter(Context context, List<RecommendSelectorEntity> data) {
        super(context, data);
    }

    @Override
    public void onBindData(RecommendSelectorHolder holder, RecommendSelectorEntity entity, int position) {
        holder.binding.itemHolderRecommendSelectorSubtitle.setText(entity.getSubtitle());
        holder.binding.itemHolderRecommendSelectorTitle.setText(entity.getTitle());
        holder.binding.itemHolderRecommendSelector.setBackgroundResource(entity.getBackgroundResource());
        // The position is captured when the row is bound. A new listener is set on each bind, so
        // it follows the row's current position.
        holder.binding.itemHolderRecommendSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                // Runs even when no click listener is set, so the selection flag is updated either
                // way.
                updateDate(position);
            }

        });
    }

    @Override
    public RecommendSelectorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendSelectorHolder(
                MainItemHolderRecommendSelectorBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }


    /**
     * Clears every entity's flag before setting the tapped one, so at most one entity is selected
     * at a time. The position must be a valid index into dataList, or get throws. Notifying the
     * range 0 to getItemCount() refreshes all rows, not only the old and new selections.
     */
    private void updateDate(int position) {
        for (RecommendSelectorEntity entity : dataList) {
            entity.setSelect(false);
        }
        dataList.get(position).setSelect(true);
        notifyItemRangeChanged(0, getItemCount());
    }


    static public class RecommendSelectorHolder extends BaseBindingHolder<MainItemHolderRecommendSelectorBinding> {
        public RecommendSelectorHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

}
