/*
 * Binds home menu entries, each an icon and a label, through generated view binding. Only CMS
 * content beans are bound; any other item type leaves the holder's views untouched. Icons load
 * through Glide into a SimpleTarget sized by imageWidth, and setImageWidthProportion supplies the
 * width ratio to the base class.
 */
package com.garrilix.main.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderHomeMenuBinding;
import com.garrilix.main.home.response.CMSResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

public class HomeMenuAdapter<T> extends BaseBindingAdapter<T, HomeMenuAdapter.MenuHolder> {

    public HomeMenuAdapter(Context context) {
        super(context);
    }

    public HomeMenuAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public void onBindData(MenuHolder holder, T t, int position) {
        if (t instanceof CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) {
            CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean bean = (CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean) t;
            // The same placeholder is used while loading and on failure. imageWidth is passed as
            // both width and height, so the icon is requested as a square.
            GlideApp.with(context).load(bean.getImg())
                    .error(R.mipmap.ic_place_holder_normal)
                    .placeholder(R.mipmap.ic_place_holder_normal)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(
                            new SimpleTarget(((MainItemHolderHomeMenuBinding) holder.binding).itemHolderHomeMenuIcon, imageWidth, imageWidth)
                    );
            ((MainItemHolderHomeMenuBinding) holder.binding).itemHolderHomeMenuText.setText(bean.getName());
        }
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder receives the whole binding, so onBindData reaches its views by casting
        // holder.binding.
        return new MenuHolder(MainItemHolderHomeMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public float setImageWidthProportion() {
        // Casting 88 to float before dividing keeps the fraction: 88 / 750 gives about 0.117,
        // while integer division would give 0.
        return (float)88 / 750;
    }

    public static class MenuHolder extends BaseBindingHolder<MainItemHolderHomeMenuBinding> {
        public MenuHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
