/*
 * Binds each menu entry to a tile showing its title, subtitle and icon in a RecyclerView.
 * onCreateViewHolder inflates one tile layout per holder. onBindData then fills that holder from
 * the entry at a position, reading the context and entry list held by the base adapter.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.garrilix.housecloud.base.MenuDataProvide;
import com.garrilix.housecloud.databinding.ItemHolderHomeEntranceBinding;
import com.wellerel.library.base.GlideApp;

import java.util.List;

public class HomeEntranceAdapter extends BaseBindingAdapter<MenuDataProvide.MenuDta, HomeEntranceAdapter.HomeEntranceHolder> {
    public HomeEntranceAdapter(Context mContext) {
        super(mContext);
    }

    public HomeEntranceAdapter(Context mContext, List<MenuDataProvide.MenuDta> mList) {
        super(mContext, mList);
    }

    /**
     * Runs on every bind, including when a recycled holder is reused for another position, so each
     * view written here replaces whatever the holder showed before.
     */
    @Override
    public void onBindData(HomeEntranceHolder holder, MenuDataProvide.MenuDta bean, int position) {
        holder.binding.itemHolderHomeEntranceTitle.setText(bean.getTitle());
        holder.binding.itemHolderHomeEntranceSubtitle.setText(bean.getSubTitle());
        // The subtitle color is chosen by index, not by any field of the entry. Positions 0
        // through 3 each get their own fixed color, with position 1 taken from the colorPrimary
        // resource. Positions 4 and above get no color call here.
        switch (position) {
            case 0:
                holder.binding.itemHolderHomeEntranceSubtitle.setTextColor(Color.parseColor("#FF9933"));
                break;
            case 1:
                holder.binding.itemHolderHomeEntranceSubtitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                holder.binding.itemHolderHomeEntranceSubtitle.setTextColor(Color.parseColor("#FF5C4D"));
                break;
            case 3:
                holder.binding.itemHolderHomeEntranceSubtitle.setTextColor(Color.parseColor("#2694FF"));
                break;
        }
        // HomeMenuAdapter passes the same getIcon value to setImageResource, so the icon is a
        // drawable resource id that Glide loads with the adapter's context.
        GlideApp
                .with(context)
                .load(bean.getIcon())
                .into(holder.binding.itemHolderHomeEntranceImage);
    }

    @Override
    public HomeEntranceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeEntranceHolder(
                ItemHolderHomeEntranceBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
        );
    }

    protected static class HomeEntranceHolder extends BaseBindingHolder<ItemHolderHomeEntranceBinding> {
        public HomeEntranceHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
