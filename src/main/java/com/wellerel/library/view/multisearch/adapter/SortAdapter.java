/*
 * Shows sort options as an inflated list where a tap selects one entry and clears the one selected
 * before. A tap reports its position to the item click listener, then moves the selection in
 * dataList and notifies the old and new rows so they bind again with their text colors.
 */
package com.wellerel.library.view.multisearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.databinding.ItemHolderSearchSortBinding;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.List;

public class SortAdapter extends BaseBindingAdapter<SearchEntity, SortAdapter.SortHolder> {

    public SortAdapter(Context context) {
        super(context);
    }

    public SortAdapter(Context context, List<SearchEntity> list) {
        super(context, list);
    }

    @Override
    public void onBindData(SortHolder holder,SearchEntity data, int position) {
        // Unselected rows use the main text color. The selected row uses the primary color, like
        // the selected entries of the other condition lists.
        if (!data.isSelect()) {
            holder.binding.itemHolderSearchSortView.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
        } else {
            holder.binding.itemHolderSearchSortView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        holder.binding.itemHolderSearchSortView.setText(data.getName());
        holder.binding.itemHolderSearchSortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs on every tap before the selection moves, including a tap on
                // the row that is already selected.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                update(position);
            }
        });
    }

    @Override
    public SortHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortHolder(ItemHolderSearchSortBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    private void update(int position) {
        // Tapping the current choice changes nothing and notifies no row.
        if (dataList.get(position).isSelect()) return;
        for (int n = 0; n < dataList.size(); n++) {
            if (dataList.get(n).isSelect()) {
                dataList.get(n).setSelect(false);
                notifyItemChanged(n);
                // Stops at the first selected row because update keeps at most one selected. For
                // example, with row 1 selected, tapping row 4 clears row 1, selects row 4 and
                // redraws both.
                break;
            }
        }
        dataList.get(position).setSelect(true);
        notifyItemChanged(position);
    }

    public static class SortHolder extends BaseBindingHolder<ItemHolderSearchSortBinding> {
        public SortHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
