/*
 * Shows a list of image URLs as swipeable banner pages. Each page is inflated from the banner
 * layout, and Glide loads its image at the screen width with a 3:4 height. A click forwards the
 * page position to an optional listener.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.impl.OnItemClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailsBannerAdapter extends BannerAdapter<String, HouseDetailsBannerAdapter.BannerImageHolder> {
    public int imageWidth;
    public int imageHeight;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private List<String> nonImageList = new ArrayList<>();

    public HouseDetailsBannerAdapter(List<String> listAd, Context context) {
        super(listAd);
        this.context = context;
        // Width comes from the display metrics and height is three quarters of it, for example
        // 1080 × 810. This matches the banner container height set by HouseDetailsAdapter.
        imageWidth = context.getResources().getDisplayMetrics().widthPixels;
        imageHeight = imageWidth * 3 / 4;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(LayoutInflater.from(context).inflate(R.layout.main_tem_holder_banner, parent, false));
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // The same placeholder is shown while loading and on failure. override fixes the decode
        // size to the precomputed banner dimensions instead of the view's measured size.
        GlideApp.with(context).load(data)
                .placeholder(R.mipmap.ic_place_holder_large)
                .error(R.mipmap.ic_place_holder_large)
                .override(imageWidth, imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.getImageView());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; while it is unset, clicks do nothing.
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            }
        });
    }

    public String getItem(int position) {
        // Reads the base adapter's inherited data list, so an index outside it throws instead of
        // returning null.
        return mDatas.get(position);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerImageHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder so each bind reuses it rather than
            // searching the layout again.
            imageView = (ImageView) itemView.findViewById(R.id.item_holder_banner);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }
}
