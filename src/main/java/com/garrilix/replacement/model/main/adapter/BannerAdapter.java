/*
 * Feeds the library's banner widget: each page inflates main_item_holder_banner and shows one
 * image loaded with Glide. Items may be CMS floor content beans, whose getImg value is loaded, or
 * plain URL strings. The type parameter is open, so the item type is checked at bind time. Clicks
 * are forwarded to the base class's onItemClickListener together with the page position.
 */
package com.garrilix.replacement.model.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.replacement.R;
import com.garrilix.replacement.model.main.model.response.CMSResponse;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.view.banner.BaseBannerAdapter;

import java.util.List;

public class BannerAdapter<T> extends BaseBannerAdapter<T, BannerAdapter.BannerHolder> {
    public BannerAdapter(Context context) {
        super(context);
    }

    public BannerAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    public BannerHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(LayoutInflater.from(context).inflate(R.layout.main_item_holder_banner, parent, false));
    }

    @Override
    public void onViewHolderCreate(BannerHolder holder, T data, int position) {
        // Items of any other type skip image loading; only the click listener below is still set
        // for them.
        if (data instanceof CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) {
            CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean cmsFloorModelBean = (CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) data;
            // The large placeholder covers both loading and failure, and centerCrop fills the
            // banner frame by cropping rather than leaving empty bands.
            GlideApp.with(context).load(cmsFloorModelBean.getImg()).placeholder(R.mipmap.ic_place_holder_large).error(R.mipmap.ic_place_holder_large).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.getImageView());
        } else if (data instanceof String) {
            String url = (String) data;
            GlideApp.with(context).load(url).placeholder(R.mipmap.ic_place_holder_large).error(R.mipmap.ic_place_holder_large).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.getImageView());
        }
        // The listener is replaced on every bind and captures the position from this bind; the
        // null check means clicks do nothing until a listener has been set.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_holder_banner);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }
}
