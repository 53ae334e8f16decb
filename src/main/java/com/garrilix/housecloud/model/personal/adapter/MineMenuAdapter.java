/*
 * Binds menu entries to list rows: onCreateViewHolder inflates one ItemHolderMineMenuBinding per
 * holder, and onBindData fills its image and title from a MineMenuBean and forwards icon taps to
 * the inherited onItemClickListener with the row position. Both constructors hand the context, and
 * optionally an initial list, to BaseBindingAdapter.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderMineMenuBinding;
import com.garrilix.housecloud.model.personal.bean.MineMenuBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class MineMenuAdapter extends BaseBindingAdapter<MineMenuBean, MineMenuAdapter.MenuHolder> {
    public MineMenuAdapter(Context context) {
        super(context);
    }

    public MineMenuAdapter(Context context, List<MineMenuBean> mList) {
        super(context, mList);
    }

    @Override
    public void onBindData(final MenuHolder holder, MineMenuBean bean, final int position) {
        ((ItemHolderMineMenuBinding) holder.binding).itemHolderMineMenuImage.setImageResource(bean.getMenuImage());
        ((ItemHolderMineMenuBinding) holder.binding).itemHolderMineMenuTitle.setText(bean.getMenuTitle());
        // A color of 0 means the bean sets none, so the layout's own title color is left in place.
        if (bean.getTextColor() != 0) {
            ((ItemHolderMineMenuBinding) holder.binding).itemHolderMineMenuTitle.setTextColor(bean.getTextColor());
        }
        ((ItemHolderMineMenuBinding) holder.binding).itemHolderMineMenuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(ItemHolderMineMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * The casts in onBindData rely on every holder wrapping the ItemHolderMineMenuBinding created
     * in onCreateViewHolder.
     */
    protected static class MenuHolder extends BaseBindingHolder<ItemHolderMineMenuBinding> {
        public MenuHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
