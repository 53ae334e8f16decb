/*
 * Feeds image URLs to a banner carousel. The constructor fixes one target size from the screen
 * width at a 4:3 ratio. Each bind loads its URL through Glide at that size, showing a large
 * placeholder while loading and on error. It also attaches a click handler that passes the row
 * position to an optional listener. getItem reads the URL straight from the base adapter's data
 * list.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.main.R;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.impl.OnItemClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailsBannerAdapter extends BannerAdapter<String, HouseDetailsBannerAdapter.BannerImageHolder> {

    private List<String> nonImageList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Context context;
    public int imageWidth, imageHeight;

    public HouseDetailsBannerAdapter(List<String> dataList, Context context) {
        super(dataList);
        this.context = context;
        // The width is the full screen width in pixels; integer math truncates the height, so 1080
        // gives 1080*3/4 = 810 and 1081 also gives 810.
        imageWidth = context.getResources().getDisplayMetrics().widthPixels;
        imageHeight = imageWidth * 3 / 4;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup viewGroup, int position) {
        return new BannerImageHolder(
                LayoutInflater.from(context).inflate(R.layout.main_tem_holder_banner, viewGroup, false));
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, final int position, int size) {

        // override makes Glide decode at the computed screen-based size whatever the holder view
        // measures, and the AUTOMATIC disk strategy lets Glide choose what to cache.
        GlideApp.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_place_holder_large)
                .error(R.mipmap.ic_place_holder_large)
                .override(imageWidth, imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.getImageView());

        // A new click handler is set on every bind and keeps the position passed to this call; the
        // listener is read at click time, so one set after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    public String getItem(int position) {
        // Reads the base class's mDatas; a position outside the list throws
        // IndexOutOfBoundsException, as List.get requires.
        return mDatas.get(position);
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerImageHolder(View view) {
            super(view);
            // The image view is looked up once when the holder is created, so later binds reuse it
            // without searching again.
            this.imageView = (ImageView) view.findViewById(R.id.item_holder_banner);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }
}
