/*
 * Shows house listings by handing each BaseHouseListBean to the houseList view inside one row
 * layout. Every row uses that same layout whatever its view type.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderHouseListSecondBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class HouseListAdapter extends NBaseBindingAdapter<BaseHouseListBean, HouseListAdapter.SecondHouseHolder> {
    public HouseListAdapter(Context context) {
        super(context);
    }

    public HouseListAdapter( Context context, List<BaseHouseListBean> houseListBeans) {
        super( context, houseListBeans);
    }

    @Override
    public void onBindData(SecondHouseHolder holder, BaseHouseListBean obj, int position) {
        // Passes the whole bean to the row view; this adapter reads none of its fields itself.
        holder.binding.houseList.setData(obj);
    }

    @Override
    public SecondHouseHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new SecondHouseHolder(ItemHolderHouseListSecondBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Returns the position as the type, so each row gets its own type value, even though
     * onCreateHolder ignores it and always inflates the same layout.
     */
    @Override
    public int getViewType(int position) {
        return position;
    }

    public static class SecondHouseHolder extends BaseBindingHolder<ItemHolderHouseListSecondBinding> {
        public SecondHouseHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
