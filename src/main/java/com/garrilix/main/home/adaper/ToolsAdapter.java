/*
 * Shows CMS tool entries as tiles, each an image with its name, taken from a floor's content
 * models. onCreateViewHolder inflates the tile binding. onBindData loads the icon into a square
 * target sized by the inherited imageWidth, then sets the name.
 */
package com.garrilix.main.home.adaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderToolsBinding;
import com.garrilix.main.home.response.CMSResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

public class ToolsAdapter extends BaseBindingAdapter<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean,ToolsAdapter.ToolsHolder> {

    public ToolsAdapter(Context context) {
        super(context);
    }


    public ToolsAdapter(Context context, List<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(ToolsAdapter.ToolsHolder holder, CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean data, int position) {
        // The icon target is square, imageWidth by imageWidth. The same normal placeholder covers
        // both loading and failure.
        GlideApp.with(context)
                .load(data.getImg())
                .error(R.mipmap.ic_place_holder_normal)
                .placeholder(R.mipmap.ic_place_holder_normal)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new SimpleTarget(holder.binding.toolsImage, imageWidth, imageWidth));

        // The name text is set directly from the content model, separate from the image load.
        holder.binding.toolsText.setText(data.getName());

    }

    @Override
    public ToolsAdapter.ToolsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToolsHolder(
                MainItemHolderToolsBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }


    /**
     * Ratio reported to the base adapter, written as the quotient 64 / 500, which is 0.128.
     */
    @Override
    public float setImageWidthProportion() {
        return 64.0f / 500f;
    }


    /**
     * Holder exposing the typed tile binding.
     */
    public static class ToolsHolder extends BaseBindingHolder<MainItemHolderToolsBinding> {

        public ToolsHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

    }

}
