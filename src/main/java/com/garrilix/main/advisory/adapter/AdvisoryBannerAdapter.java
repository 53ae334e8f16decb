/*
 * Banner adapter typed for String items and the AdvisoryBannerHolder wrapper, passing its context
 * and optional initial list to BaseBannerAdapter.
 */
package com.garrilix.main.advisory.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.view.banner.BaseBannerAdapter;

import java.util.List;

public class AdvisoryBannerAdapter extends BaseBannerAdapter<String, AdvisoryBannerAdapter.AdvisoryBannerHolder> {
    public AdvisoryBannerAdapter(Context context) {
        super(context);
    }

    public AdvisoryBannerAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public AdvisoryBannerHolder getViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onViewHolderCreate(AdvisoryBannerHolder holder, String o, int position) {

    }

    /**
     * Minimal holder that only wraps the item view it is given and keeps no view references of its
     * own.
     */
    public static class AdvisoryBannerHolder extends RecyclerView.ViewHolder {

        public AdvisoryBannerHolder(View itemView) {
            super(itemView);
        }
    }
}
