/*
 * Lists sort options as single-choice rows built with view binding; BaseBindingAdapter supplies
 * the data, the context and the click listener. onBindData styles each row from its select flag. A
 * tap tells the listener and then moves the selection to the tapped row, redrawing only the rows
 * that change.
 */
package com.garrilix.housecloud.thirdparty.multisearch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseBindingAdapter;
import com.garrilix.housecloud.base.BaseBindingHolder;
import com.garrilix.housecloud.databinding.ItemHolderSearchSortBinding;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;

import java.util.List;

public class SortAdapter extends BaseBindingAdapter<SearchEntity.ListBean, SortAdapter.SortHolder> {

    public SortAdapter(Context context) {
        super(context);
    }

    public SortAdapter(Context context, List<SearchEntity.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(SortHolder holder, SearchEntity.ListBean bean, int position) {
        // Selected rows get a translucent primary background, primary text and the ic_sort_select
        // drawable at the end. Unselected rows reset all three, so a reused row never keeps the
        // selected look.
        if (bean.isSelect()) {
            holder.binding.itemHolderSearchSortView.setBackgroundColor(context.getResources().getColor(R.color.translucent_primary_color));
            holder.binding.itemHolderSearchSortView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.itemHolderSearchSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_sort_select, context.getTheme()), null);
        } else {
            holder.binding.itemHolderSearchSortView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.binding.itemHolderSearchSortView.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
            holder.binding.itemHolderSearchSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        holder.binding.itemHolderSearchSortView.setText(bean.getName());
        holder.binding.itemHolderSearchSortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before update, so it sees the selection as it was before
                // this tap.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
                update(position);
            }
        });

    }

    @Override
    public SortHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SortHolder(ItemHolderSearchSortBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    private void update(int position) {
        // Tapping the selected row does nothing. The search stops at the first selected row, which
        // is enough while at most one row is selected. For example, with rows 0 to 2 and row 0
        // selected, tapping row 2 clears row 0, selects row 2 and redraws both.
        if (!dataList.get(position).isSelect()) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    dataList.get(i).setSelect(false);
                    notifyItemChanged(i);
                    break;
                }
            }
            dataList.get(position).setSelect(true);
            notifyItemChanged(position);
        }
    }


    /**
     * The typed binding lets onBindData reach the row's view directly through holder.binding.
     */
    public static class SortHolder extends BaseBindingHolder<ItemHolderSearchSortBinding> {

        public SortHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
