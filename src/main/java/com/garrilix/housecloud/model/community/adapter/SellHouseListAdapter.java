/*
 * Lists house entries by giving each BaseHouseListBean to the houseList view in the row binding,
 * which fills itself from it. Rows come from ItemHolderHouseListSecondBinding and are created and
 * bound by the base adapter.
 */
package com.garrilix.housecloud.model.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderHouseListSecondBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.house.BaseHouseListBean;

public class SellHouseListAdapter extends BaseBindingAdapter<BaseHouseListBean,SellHouseListAdapter.SellHouseListHolder> {
    public SellHouseListAdapter(Context context){
        super(context);
    }

    @Override
    public void onBindData(SellHouseListHolder holder, BaseHouseListBean item, int position) {
        holder.binding.houseList.setData(item);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an item's id changes whenever entries before it
        // are inserted or removed.
        return position;
    }

    @Override
    public SellHouseListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent false lets the parent supply layout params while the list attaches the
        // row itself.
        return new SellHouseListHolder(ItemHolderHouseListSecondBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    static class SellHouseListHolder extends BaseBindingHolder<ItemHolderHouseListSecondBinding>{
        public SellHouseListHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
