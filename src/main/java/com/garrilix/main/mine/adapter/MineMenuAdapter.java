/*
 * Fills a RecyclerView list of menu rows from MineMenuBean items, each row showing an icon and a
 * title from the bean. The base adapter creates each MenuHolder through onCreateViewHolder and
 * then calls onBindData, and a tap on the icon goes to the inherited onItemClickListener with the
 * row position.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderMineMenuBinding;
import com.garrilix.main.mine.bean.MineMenuBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class MineMenuAdapter extends BaseBindingAdapter<MineMenuBean, MineMenuAdapter.MenuHolder> {

    public MineMenuAdapter(Context context) {
        super(context);
    }

    public MineMenuAdapter(Context context, List<MineMenuBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(MenuHolder holder, MineMenuBean menuBean, int position) {
        holder.binding.itemHolderMineMenuImage.setImageResource(menuBean.getMenuImage());
        holder.binding.itemHolderMineMenuTitle.setText(menuBean.getMenuTitle());
        // A text color of 0 means no color was chosen, so the title keeps the color it already
        // has; on a recycled row that can be the color set by an earlier bean.
        if(menuBean.getTextColor()!=0){
            holder.binding.itemHolderMineMenuTitle.setTextColor(menuBean.getTextColor());
        }

        // Only the icon is clickable, and the position reported is the one captured at this bind.
        holder.binding.itemHolderMineMenuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null)
                    onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(MainItemHolderMineMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    protected static class MenuHolder extends BaseBindingHolder<MainItemHolderMineMenuBinding> {
        public MenuHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
