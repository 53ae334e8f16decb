/*
 * Shows the same menu entries as HomeEntranceAdapter, but in a simpler item that has only an icon
 * and a title. Holders are inflated from the item layout and filled on bind, with no click
 * handling and no styling by position.
 */
package com.garrilix.housecloud.model.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.garrilix.housecloud.base.MenuDataProvide;
import com.garrilix.main.databinding.MainItemHolderHomeMenuBinding;

import java.util.List;

public class HomeMenuAdapter extends BaseBindingAdapter<MenuDataProvide.MenuDta, HomeMenuAdapter.MenuHolder> {
    public HomeMenuAdapter(Context mContext) {
        super(mContext);
    }

    public HomeMenuAdapter(Context mContext, List<MenuDataProvide.MenuDta> mList) {
        super(mContext, mList);
    }

    /**
     * getIcon is used as a drawable resource id. Both views are set on every bind, so a recycled
     * holder never shows an earlier entry.
     */
    @Override
    public void onBindData(MenuHolder holder, MenuDataProvide.MenuDta bean, int position) {
        holder.binding.itemHolderHomeMenuIcon.setImageResource(bean.getIcon());
        holder.binding.itemHolderHomeMenuText.setText(bean.getTitle());
    }

    /**
     * Inflates without attaching to parent, because RecyclerView adds item views itself.
     */
    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(MainItemHolderHomeMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    protected static class MenuHolder extends BaseBindingHolder<MainItemHolderHomeMenuBinding> {
        public MenuHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
