/*
 * Shows one district's sub-areas as a checkable list and applies the selection rules when a row is
 * tapped. A caller loads a list with setDataWithIndex, which tags it with the parent district's
 * index. The caller also supplies the running selection total through initTotalSelectedNum or
 * setTotalSelectedNum, and the cap through setMaxSelectNum. Each tap edits the isSelected flags of
 * the DistrictChildBean list in place, then passes the parent index, the tapped position and the
 * list to the registered listener. onBindData only paints those flags, so rows change on screen
 * only after a later notify.
 */
package com.garrilix.findhouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.base.utils.LogUtils;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.databinding.FindItemLocationDetailBinding;
import com.garrilix.findhouse.model.response.DistrictChildBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.toast.Toasts;

import java.util.List;

public class FindLocationAreaDetailAdapter extends BaseBindingAdapter<DistrictChildBean, FindLocationAreaDetailAdapter.FindRoomAreaDetailHolder> {

    /**
     * Index of the parent district this list belongs to; it is passed back as the first argument
     * of every listener callback.
     */
    private int mParentPosition = 0;
    /**
     * Only setTotalSelectedNum reads this, with no null check, so setRecyclerView must be called
     * before it.
     */
    private RecyclerView recyclerView;
    /**
     * Selection count supplied by the caller. Taps in this adapter never change it, so it keeps
     * its value until the caller sets it again.
     */
    private int totalSelectedNum = 0;
    /**
     * With the default Integer.MAX_VALUE the cap check at tap time can never block a selection
     * until setMaxSelectNum lowers it.
     */
    private int maxSelectNum = Integer.MAX_VALUE;
    public OnRecycleViewItemCheckedListener recycleViewItemCheckedListener;


    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Stores the count without redrawing, for setting a starting value before the list is shown.
     */
    public void initTotalSelectedNum(int totalSelectedNum) {
        this.totalSelectedNum = totalSelectedNum;
    }


    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    /**
     * Stores the count and redraws every row. RecyclerView rejects notifyDataSetChanged while it
     * is computing layout, so in that case the refresh is posted to run afterwards.
     */
    public void setTotalSelectedNum(int totalSelectedNum) {
        this.totalSelectedNum = totalSelectedNum;
        if (recyclerView.isComputingLayout()) {
            //布局计算期间不能刷新，延后执行
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();

                }
            });
        }else {
            notifyDataSetChanged();
        }

    }


    /**
     * Keeps the caller's list reference, so taps edit the caller's beans directly, and records
     * which parent the list came from.
     */
    public void setDataWithIndex(int index, List<DistrictChildBean> dataList) {
        this.dataList = dataList;
        mParentPosition = index;
        notifyDataSetChanged();
    }


    public FindLocationAreaDetailAdapter(Context context) {
        super(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindData(FindRoomAreaDetailHolder holder, DistrictChildBean entity, int position) {
        holder.binding.tvArea.setText(entity.getName());
        if (entity.isSelected()) {
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.ivSelectArea.setBackground(context.getResources().getDrawable(R.drawable.drawable_checked));
        } else {
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.color_text_color_black));
            holder.binding.ivSelectArea.setBackground(context.getResources().getDrawable(R.drawable.drawable_checked));
            holder.binding.ivSelectArea.setBackground(context.getResources().getDrawable(R.drawable.drawable_background_gray_checkbox));
        }
    }

    @NonNull
    @Override
    public FindRoomAreaDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FindRoomAreaDetailHolder viewHolder = new FindRoomAreaDetailHolder(FindItemLocationDetailBinding.inflate(LayoutInflater.from(context), parent, false));


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                LogUtils.e("hq", maxSelectNum + "");
                // First case: index 0 is the "不限" entry and is selected. Tapping another row turns
                // it off and selects that row, and tapping it again turns it off. This path is not
                // subject to the maxSelectNum check.
                if (dataList.get(0).isSelected() && dataList.get(0).getName().equals("不限")) {
                    if (viewHolder.getPosition() != 0) {
                        dataList.get(0).setSelected(false);
                        dataList.get(viewHolder.getPosition()).setSelected(true);
                    } else {
                        if (!dataList.get(0).isSelected()) {
                            clearSelectedData();
                            dataList.get(0).setSelected(true);
                        } else dataList.get(0).setSelected(false);
                    }
                    recycleViewItemCheckedListener.recycleViewItemCheckListener(mParentPosition, viewHolder.getAdapterPosition(), dataList);

                } else {
                    // At or over the cap, on an unselected row. The only allowed move is tapping
                    // an unselected "不限" at index 0 while other rows are selected, which clears
                    // them and selects it alone. Anything else shows the limit toast, changes
                    // nothing and skips the listener. Example: with cap 3 and total 3, tapping an
                    // unselected area shows the toast, while tapping "不限" replaces the three
                    // selections with one.
                    if (totalSelectedNum >= maxSelectNum && !dataList.get(viewHolder.getAdapterPosition()).isSelected()) {
                        if (getPartSelectCount() > 0 && viewHolder.getPosition() == 0 && !dataList.get(0).isSelected() && dataList.get(0).getName().equals("不限")) {
                            clearSelectedData();
                            dataList.get(0).setSelected(true);
                            recycleViewItemCheckedListener.recycleViewItemCheckListener(mParentPosition, viewHolder.getAdapterPosition(), dataList);
                        } else {
                            Toasts.showToast(context, "最多支持选择" + maxSelectNum + "个区域");
                        }

                    } else {
                        // Under the cap, or the tapped row is already selected. Tapping "不限" at
                        // index 0 clears every row first, so it is never selected alongside
                        // specific areas.
                        if (viewHolder.getPosition() == 0 && dataList.get(viewHolder.getPosition()).getName().equals("不限")) {

                            if (!dataList.get(0).isSelected()) {
                                clearSelectedData();
                                dataList.get(0).setSelected(true);
                            } else dataList.get(0).setSelected(false);
                        } else {
                            if (dataList.get(0).isSelected() && dataList.get(0).getName().equals("不限")) {
                                dataList.get(0).setSelected(false);
                                dataList.get(viewHolder.getPosition()).setChangeSelect();
                            } else {
                                dataList.get(viewHolder.getPosition()).setChangeSelect();
                            }

                        }
                        // Every path in this branch reports the new flags to the listener, which
                        // must be set before the first tap.
                        recycleViewItemCheckedListener.recycleViewItemCheckListener(mParentPosition, viewHolder.getAdapterPosition(), dataList);

                    }

                }
            }
        });

        return viewHolder;
    }

    /**
     * Turns off every bean, index 0 included; callers that want "不限" selected set it again right
     * after.
     */
    public void clearSelectedData() {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelected(false);
        }
    }

    /**
     * Counts selected beans in this list only, unlike totalSelectedNum, which comes from the
     * caller; an empty list gives 0.
     */
    public int getPartSelectCount() {
        int count = 0;
        for (int k = 0; k < dataList.size(); k++) {
            if (dataList.get(k).isSelected()) {
                count++;
            }
        }
        return count;
    }

    public void setRecycleViewItemCheckedListener(OnRecycleViewItemCheckedListener recycleViewItemCheckedListener) {
        this.recycleViewItemCheckedListener = recycleViewItemCheckedListener;
    }

    public interface OnRecycleViewItemCheckedListener {
        /**
         * Receives the parent index from setDataWithIndex, the tapped adapter position and the
         * edited list itself.
         */
        void recycleViewItemCheckListener(int parentPosition, int Position, List<DistrictChildBean> dataList);
    }

    public static class FindRoomAreaDetailHolder extends BaseBindingHolder<FindItemLocationDetailBinding> {
        public FindRoomAreaDetailHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }

}
