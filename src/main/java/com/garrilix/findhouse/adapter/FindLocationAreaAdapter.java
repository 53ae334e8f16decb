/*
 * Lists districts, each with a name and a count of checked children, and highlights one selected
 * row. A tap on a row first schedules a rebind, then records the tapped position as
 * parentPosition, then hands the position, item view and holder to the registered
 * OnRecycleViewItemClickListener. onBindData reads parentPosition to colour the selected row.
 */
package com.garrilix.findhouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.R;
import com.garrilix.findhouse.databinding.FindItemLocationAreaBinding;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class FindLocationAreaAdapter extends BaseBindingAdapter<DistrictBean, FindLocationAreaAdapter.FindLocationAreaHolder> {

    public FindLocationAreaAdapter(Context context) {
        super(context);
    }

    public FindLocationAreaAdapter(Context context, List<DistrictBean> dataList) {
        super(context, dataList);
    }

    /**
     * 设置选中的点击
     * @param position position
     */
    public void refreshSelected(int position){
        // Only stores the index; the caller must trigger a rebind for the colours to change.
        parentPosition = position;
    }

    /**
     * Starts at 0, so the first district is highlighted before any tap.
     */
    public int parentPosition = 0 ;

    @Override
    public void onBindData(FindLocationAreaHolder holder, DistrictBean data, int position) {
        holder.binding.tvArea.setText(data.getName());
        // The checked-child count fills the string resource's format placeholder, so 3 checked
        // children gives that text with "3". The label is hidden below when the count is 0 or
        // less.
        holder.binding.tvAreaSelectedNumber.setText(String.format(context.getResources().getString(R.string.find__selected_district_number),data.getCheckedChildNumber() + ""));

        if (position == parentPosition){
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.tvAreaSelectedNumber.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.color_text_color_black));
            holder.binding.tvAreaSelectedNumber.setTextColor(context.getResources().getColor(R.color.color_text_color_black));
        }

        if (data.getCheckedChildNumber() > 0){
            holder.binding.tvAreaSelectedNumber.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvAreaSelectedNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public FindLocationAreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FindLocationAreaHolder viewHolder = new FindLocationAreaHolder(FindItemLocationAreaBinding.inflate(LayoutInflater.from(context),parent,false));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged runs before refreshSelected yet still shows the new
                // selection, because RecyclerView rebinds on its next layout pass after this
                // handler returns. The position is read at tap time, so it stays correct after the
                // holder is recycled to another row. A listener must be registered before any tap,
                // since it is called without a null check.
                notifyDataSetChanged();
                FindLocationAreaAdapter.this.refreshSelected(viewHolder.getPosition());
                recycleViewItemClickListener.recycleViewItemClickListener(viewHolder.getPosition(),viewHolder.itemView,viewHolder);
            }
        });
        return viewHolder;
    }

    public static class FindLocationAreaHolder extends BaseBindingHolder<FindItemLocationAreaBinding> {
        public FindLocationAreaHolder(ViewBinding binding) {
            super(binding);
        }
    }


    /*注册监听器*/
    public void setRecycleViewItemClickListener(OnRecycleViewItemClickListener m){
        recycleViewItemClickListener = m;
    }
    /**
     * Set through setRecycleViewItemClickListener and null until then.
     */
    public OnRecycleViewItemClickListener recycleViewItemClickListener;

    public interface OnRecycleViewItemClickListener{
        void recycleViewItemClickListener(int position, View child, RecyclerView.ViewHolder viewHolder);

    }

}
