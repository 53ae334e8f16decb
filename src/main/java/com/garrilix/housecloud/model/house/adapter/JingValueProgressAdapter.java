/*
 * Shows community scores as rows with a name, a score text and a progress bar whose width follows
 * a screen width kept by the adapter. That width comes from the three-argument constructor or
 * setScreenWidth and is read on each bind, so it must be set before rows are bound.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderJingValueProgressBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.view.evaluation.CommunityScore;

import java.util.List;

public class JingValueProgressAdapter extends BaseBindingAdapter<CommunityScore, JingValueProgressAdapter.ProgressHolder> {
    /**
     * Stays 0 with the one-argument constructor, which makes every progress bar zero pixels wide
     * until it is set.
     */
    private int screenWidth = 0;

    public JingValueProgressAdapter(Context context) {
        super(context);
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public JingValueProgressAdapter(Context context, List<CommunityScore> dataList, int screenWidth) {
        super(context, dataList);
        this.screenWidth = screenWidth;
    }

    @Override
    public void onBindData(ProgressHolder holder, CommunityScore obj, int position) {
        holder.binding.tvScoreName.setText(obj.getDicKeyDesc());
        holder.binding.tvScoreValue.setText(obj.getScore());
        //考虑到RecyclerView中的条目，字节长度不一样导致宽度不好比例控制，所以这里做做每个条目自身的控制
        holder.binding.progressScore.setProgress(obj.getScoreInt());
        ViewGroup.LayoutParams lp = holder.binding.progressScore.getLayoutParams();
        // Integer math, so a width of 1080 gives 24840 / 100 = 248 pixels.
        lp.width = screenWidth * 23 / 100;//占屏幕宽度23%
        holder.binding.progressScore.setLayoutParams(lp);
    }

    @Override
    public ProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgressHolder(ItemHolderJingValueProgressBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the same position.
        return position;
    }


    public static class ProgressHolder extends BaseBindingHolder<ItemHolderJingValueProgressBinding> {
        public ProgressHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }


}
