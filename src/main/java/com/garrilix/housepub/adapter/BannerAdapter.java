/*
 * Supplies the pages of an image carousel. The base banner adapter asks getViewHolder for a holder
 * inflated from the banner item layout, then calls onViewHolderCreate with each item and its
 * position. Only String items are loaded, and they are treated as image URLs that Glide fetches
 * into the holder's ImageView, with a placeholder shown while loading and on error. Every page
 * forwards taps to the click listener held by the base class.
 */
package com.garrilix.housepub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housepub.R;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.view.banner.BaseBannerAdapter;

import java.util.List;

/**
 * The item type T is left open, but only String items produce an image load in onViewHolderCreate.
 */
public class BannerAdapter<T> extends BaseBannerAdapter<T, BannerAdapter.BannerHolder> {
    public BannerAdapter(Context context) {
        super(context);
    }

    public BannerAdapter(Context context, List<T> dataList) {
        super(context, dataList);
    }

    @Override
    public BannerHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(LayoutInflater.from(context).inflate(R.layout.main_item_holder_banner, parent, false));
    }

    @Override
    public void onViewHolderCreate(BannerHolder holder, T data, int position) {
        if (data instanceof String) {
            // Glide shows the large placeholder during loading and if the load fails. AUTOMATIC
            // lets Glide choose what to keep in its disk cache for this URL.
            GlideApp.with(context).load((String) data)
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .error(R.mipmap.ic_place_holder_large)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.getImageView());
        }
        // The listener is set again on every bind, so the position it reports is the one passed to
        // this call. With no onItemClickListener set, a tap does nothing.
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
            // The view is looked up once per holder, so every later bind reuses the same ImageView
            // reference.
            imageView = itemView.findViewById(R.id.item_holder_banner);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }
}
