/*
 * Binds house list beans to reservation rows, and each row shows its bean through the houseList
 * view. The click handler decides per item whether to forward a tap to onItemClickListener or to
 * block it with a toast, based on the house resource state.
 */
package com.garrilix.housecloud.model.reservation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderReservationBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class ReservationAdapter extends BaseBindingAdapter<BaseHouseListBean, ReservationAdapter.ReservationHolder> {

    public ReservationAdapter(Context context) {
        super(context);
    }

    public ReservationAdapter(Context context, List<BaseHouseListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public ReservationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReservationHolder(ItemHolderReservationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindData(ReservationHolder holder, BaseHouseListBean data, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures data and position at bind time. An empty or null state, or
                // any value other than "0", forwards the click. The value "0" shows only the
                // toast.
                if(TextUtils.isEmpty(data.getHouseResourceState())){
                    // The listener is optional, and without one the tap does nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position);
                    }
                }else {
                    if(!data.getHouseResourceState().equals("0")){
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, position);
                        }
                    }else {
                        Toasts.showToast(context,"该房屋已下架或删除");//0-下架

                    }
                }

            }
        });
        ((ItemHolderReservationBinding) holder.binding).houseList.setData(data);
        ((ItemHolderReservationBinding) holder.binding).houseList.setPadding(Utils.dp2px(context, 16), 0, Utils.dp2px(context, 16), 0);
    }

    public static class ReservationHolder extends BaseBindingHolder<ItemHolderReservationBinding> {

        public ReservationHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
