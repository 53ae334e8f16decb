/*
 * Binds banner slides for a base banner adapter. Each item is either a CMS content bean, whose
 * image URL comes from getImg, or a plain String URL, and Glide loads that image into the one
 * ImageView of each holder. Clicks go to the base class's onItemClickListener along with the slide
 * position.
 */
package com.garrilix.main.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.main.R;
import com.garrilix.main.home.response.CMSResponse;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.view.banner.BaseBannerAdapter;

import java.util.List;

public class BannerAdapter<T> extends BaseBannerAdapter<T, BannerAdapter.BannerHolder> {

    public BannerAdapter(Context context) {
        super(context);
    }

    public BannerAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public BannerHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(LayoutInflater.from(context)
                .inflate(R.layout.main_tem_holder_banner, parent, false));
    }

    @Override
    public void onViewHolderCreate(BannerHolder holder, T t, final int position) {
        // Items of neither type start no image load; both branches use the same large placeholder
        // while loading and on error.
        if (t instanceof CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) {
            CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean bean =
                    (CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) t;
            GlideApp.with(context).load(bean.getImg())
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .error(R.mipmap.ic_place_holder_large)
                    .into(holder.getImageView());
        } else if (t instanceof String) {
            String imageUrl = (String) t;
            GlideApp.with(context).load(imageUrl)
                    .placeholder(R.mipmap.ic_place_holder_large)
                    .error(R.mipmap.ic_place_holder_large)
                    .into(holder.getImageView());
        }

        // The listener keeps the position passed at bind time and reads onItemClickListener only
        // when the slide is clicked, so a listener set after binding still receives clicks; when
        // none is set, the click is ignored.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Looks up the banner ImageView once at creation, so binding does not repeat findViewById.
     */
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
