/*
 * Lists houses by address as a single-choice list. The selected item shows a focused circle at its
 * end edge, and the others show a normal circle. A tap first moves the selection inside the
 * adapter's own data, refreshing only the rows whose state changed. It then reports the position
 * to the click listener, so the listener already sees the updated selection flags.
 */
package com.garrilix.housepub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.PubItemHolderHouseListBinding;
import com.garrilix.housepub.response.YZHouseListResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class HousePubListAdapter extends NBaseBindingAdapter<YZHouseListResponse, HousePubListAdapter.HousePubListHolder> {
    public HousePubListAdapter(Context context) {
        super(context);
    }

    public HousePubListAdapter(Context context, List<YZHouseListResponse> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(HousePubListHolder holder, YZHouseListResponse data, int position) {
        holder.binding.houseListItem.setText(data.getAddress());
        // Both branches set the end drawable, so a recycled row always shows its current item's
        // flag.
        if (data.isSelect()) {
            holder.binding.houseListItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_circle_focus), null);
        } else {
            holder.binding.houseListItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_circle_normal), null);
        }

        // When the real item count is 3, only position 2 matches. INVISIBLE hides that row's
        // divider but keeps its space.
        if (position == getRealItemCount() - 1) {
            holder.binding.houseListDivider.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, so a listener that reads the
                // data sees the new flags.
                updateView(data, position);
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    /**
     * Leaves the tapped item as the selected one. Tapping a row that is already selected returns
     * early and refreshes nothing. Example with four items, item 1 selected, and a tap on item 3:
     * item 1 is cleared and notified, then item 3 is set and notified. Only those two rows rebind.
     */
    private void updateView(YZHouseListResponse data, int position) {
        if (data.isSelect()) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                dataList.get(i).setSelect(false);
                notifyItemChanged(i);
            }
        }
        data.setSelect(true);
        notifyItemChanged(position);
    }

    @Override
    public HousePubListHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HousePubListHolder(PubItemHolderHouseListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    static class HousePubListHolder extends BaseBindingHolder<PubItemHolderHouseListBinding> {

        public HousePubListHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
