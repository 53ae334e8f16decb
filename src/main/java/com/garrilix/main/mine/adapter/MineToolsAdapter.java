/*
 * Binds tool entries whose icons and names come from two parallel arrays given to the constructor,
 * not from the String items. Each row reads both arrays at its position, so they need at least as
 * many entries as the adapter's item count, and a tap on the icon goes to the inherited
 * onItemClickListener with that position.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderMineToolBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

public class MineToolsAdapter extends BaseBindingAdapter<String, MineToolsAdapter.MenuHolder> {

    /**
     * Indexed by row position; toolImage holds drawable resource ids and toolName the matching
     * labels at the same index.
     */
    public int[] toolImage;
    public String[] toolName;
    public MineToolsAdapter(Context context,String[] toolName,int[] toolImage) {
        super(context);
        this.toolImage = toolImage;
        this.toolName  = toolName;
    }

    @Override
    public void onBindData(MenuHolder holder, String menuBean, int position) {
        holder.binding.toolsImage.setImageResource(toolImage[position]);
        holder.binding.toolsText.setText(toolName[position]);

        holder.binding.toolsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null)
                    onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(MainItemHolderMineToolBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    protected static class MenuHolder extends BaseBindingHolder<MainItemHolderMineToolBinding> {
        public MenuHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
