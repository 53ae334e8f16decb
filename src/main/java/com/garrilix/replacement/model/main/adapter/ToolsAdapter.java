/*
 * Adapter for tool entries taken from CMS floor content beans: each item inflates
 * MainItemHolderToolsBinding, loads the entry's image with Glide into toolsImage and shows its
 * name in toolsText. It uses imageWidth from BaseBindingAdapter as the target size and gives the
 * base class a width proportion of 48/375.
 */
package com.garrilix.replacement.model.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.replacement.R;
import com.garrilix.replacement.databinding.MainItemHolderToolsBinding;
import com.garrilix.replacement.model.main.model.response.CMSResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

public class ToolsAdapter extends BaseBindingAdapter<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean, ToolsAdapter.ToolsHolder> {
    public ToolsAdapter(Context context) {
        super(context);
    }

    public ToolsAdapter(Context context, List<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean> data) {
        super(context, data);
    }

    @Override
    public ToolsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToolsHolder(MainItemHolderToolsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindData(ToolsHolder holder, CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean data, int position) {
        // The same imageWidth is passed for both target dimensions, so the image is requested at a
        // square size; ic_home_ai is shown while loading and when loading fails.
        GlideApp.with(context).load(data.getImg()).placeholder(R.drawable.ic_home_ai).error(R.drawable.ic_home_ai).into(new SimpleTarget(holder.binding.toolsImage, imageWidth, imageWidth));
        holder.binding.toolsText.setText(data.getName());
    }

    @Override
    public float setImageWidthProportion() {
        // 48 units of a 375-unit-wide design, about 0.128 of the width.
        return 48 / 375f;
    }

    public static class ToolsHolder extends BaseBindingHolder<MainItemHolderToolsBinding> {
        public ToolsHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
