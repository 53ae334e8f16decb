/*
 * Shows SearchEntity options as inflated buttons that toggle on and off, where an entry named 不限
 * acts as an exclusive catch-all. Clicks go to the listener held in this class and then to
 * updateView. updateView rewrites the select flags in dataList and notifies each row it changes,
 * so the row binds again with its selected or unselected text color and background.
 */
package com.wellerel.library.view.multisearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.databinding.ItemHolderSearchConditionBinding;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.List;

public class ConditionAdapter extends BaseBindingAdapter<SearchEntity,ConditionAdapter.ConditionHolder> {

    private static final String TAG = "ConditionAdapter";

    public ConditionAdapter(Context context) {
        super(context);
    }

    public ConditionAdapter(Context context, List<SearchEntity> list) {
        super(context, list);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * The listener is stored in this class's own field, which the click handler in onBindData
     * reads.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private boolean single = false;
    public void setSelectModel(boolean flag){
        single = flag;
    }

    @Override
    public void onBindData(ConditionHolder holder,SearchEntity data, int position) {
        holder.binding.itemHolderSearchConditionButton.setText(data.getName());
        if (data.isSelect()) {
            holder.binding.itemHolderSearchConditionButton.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            holder.binding.itemHolderSearchConditionButton.setBackgroundResource(R.drawable.drawable_condition_select);
        } else {
            holder.binding.itemHolderSearchConditionButton.setTextColor(context.getResources().getColor(R.color.color_text_color_black));
            holder.binding.itemHolderSearchConditionButton.setBackgroundResource(R.drawable.drawable_condition_unselect);
        }

        holder.binding.itemHolderSearchConditionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before updateView, so the listener sees the selection as it was before
                // this tap.
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
                updateView(data, position);
            }
        });
    }

    @Override
    public ConditionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConditionHolder(ItemHolderSearchConditionBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    // "不限" (no limit) excludes every other option and is reselected when nothing else is left
    private void updateView(SearchEntity entity ,int position){
        if(entity.getName().equals("不限")){
            // Selecting 不限 is not a toggle: tapping it while it is already selected keeps it
            // selected.
            dataList.get(position).setSelect(true);
            notifyItemChanged(position);
            for (int n=0;n<dataList.size();n++){
                if(n==position) continue;
                if(dataList.get(n).isSelect()){
                    dataList.get(n).setSelect(false);
                    notifyItemChanged(n);
                }
            }
        }else {
            // Example: with 不限, A and B, where only A is selected, tapping A turns A off, the loop
            // finds nothing selected, and 不限 is selected again. Tapping B instead leaves A and B
            // selected and 不限 cleared.
            entity.setSelect(!entity.isSelect());
            notifyItemChanged(position);
            boolean flag = false;
            for (int n = 0; n < dataList.size(); n++) {
                if (dataList.get(n).getName().equals("不限")) {
                    dataList.get(n).setSelect(false);
                    notifyItemChanged(n);
                }
                // Read after 不限 is cleared in the same pass, so 不限 never counts toward flag.
                flag = dataList.get(n).isSelect() || flag;
            }
            if (!flag) {
                for (int n = 0; n < dataList.size(); n++) {
                    if (dataList.get(n).getName().equals("不限")) {
                        dataList.get(n).setSelect(true);
                        notifyItemChanged(n);
                        // Only the first row named 不限 is selected again.
                        break;
                    }
                }
            }
        }
    }

    public static class ConditionHolder extends BaseBindingHolder<ItemHolderSearchConditionBinding> {
        public ConditionHolder(ViewBinding binding) {
            super(binding);
        }
    }

    /**
     * Item ids are row indices, so an id names a position, not a particular entity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
