/*
 * Generic menu grid adapter that binds icon and title for items of type MenuDataProvide.MenuDta.
 * The list accepts items of any other type, but onBindData skips them, so their rows stay as
 * inflated or as last bound.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.garrilix.main.databinding.MainItemHolderHomeMenuBinding;
import com.garrilix.main.data.MenuDataProvide;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

public class MenuAdapter<T> extends BaseBindingAdapter<T, MenuAdapter.MenuHolder> {

    public MenuAdapter(Context context) {
        super(context);
    }

    public MenuAdapter(Context context, List<T> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(MenuHolder holder, T data, int position) {
        if (data instanceof MenuDataProvide.MenuDta){
            MenuDataProvide.MenuDta menu = (MenuDataProvide.MenuDta) data;
            // The icon loads from the menu entry's icon source, with a brand drawable as both
            // placeholder and error image and automatic disk caching.
            GlideApp.with(context).load(menu.getIcon())
                    .error(R.drawable.ic_house_new_brand)
                    .placeholder(R.drawable.ic_house_new_brand)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.itemHolderHomeMenuIcon);
            holder.binding.itemHolderHomeMenuText.setText(menu.getTitle());

        }
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row binding comes from the main module's databinding package, not this app's.
        return new MenuHolder(MainItemHolderHomeMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class MenuHolder extends BaseBindingHolder<MainItemHolderHomeMenuBinding>{

        public MenuHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
