/*
 * Binds each CommunityScore to a view-bound cell that shows its name, its score text and a
 * progress bar. BaseBindingAdapter keeps the data and calls onCreateViewHolder and onBindData;
 * this class only says how a cell is inflated and filled.
 */
package com.wellerel.library.view.evaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.databinding.ItemHolderCommunityScoreBinding;

import java.util.List;

public class JingValueProgressAdapter extends BaseBindingAdapter<CommunityScore, JingValueProgressAdapter.ProgressHolder> {

    public static class ProgressHolder extends BaseBindingHolder<ItemHolderCommunityScoreBinding> {

        public ProgressHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public JingValueProgressAdapter(Context context) {
        super(context);
    }

    public JingValueProgressAdapter(Context context, List<CommunityScore> list, int screenWidth) {
        super(context, list);

        this.screenWidth = screenWidth;
    }

    @Override
    public void onBindData(ProgressHolder holder, CommunityScore data, int position) {
        // The label, the score text and the bar all come from the same item; the bar takes the
        // integer form of the score.
        holder.binding.tvScoreName.setText(data.getDicKeyDesc());
        holder.binding.tvScoreValue.setText(data.getScore());
        holder.binding.progressScore.setProgress(data.getScoreInt());
    }

    @Override
    public JingValueProgressAdapter.ProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgressHolder(ItemHolderCommunityScoreBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Gives every position its own view type, so a holder is never reused at a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
