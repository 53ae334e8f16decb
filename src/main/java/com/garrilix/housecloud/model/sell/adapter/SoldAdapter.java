/*
 * Binds a list of house entries to RecyclerView rows: each row is inflated from the sell item
 * layout and filled by passing the whole entry to the row's house list view. The base adapter
 * holds the data and calls onBindData for each row. The two presenters are not needed at
 * construction; the fragment hands them in later through the setters.
 */
package com.garrilix.housecloud.model.sell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderSellBinding;
import com.garrilix.housecloud.model.sell.presenter.OffShelfPresenter;
import com.garrilix.housecloud.model.sell.presenter.ShelfCancelPresenter;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class SoldAdapter extends BaseBindingAdapter<BaseHouseListBean, SoldAdapter.SellHolder> {
    private ShelfCancelPresenter shelfCancelPresenter;
    private OffShelfPresenter offShelfPresenter;

    public SoldAdapter(Context context) {
        super(context);
    }

    public SoldAdapter(Context context, List<BaseHouseListBean> data) {
        super(context, data);

    }

    public void setShelfCancelPresenter(ShelfCancelPresenter shelfCancelPresenter) {
        this.shelfCancelPresenter = shelfCancelPresenter;
    }

    public void setOffShelfPresenter(OffShelfPresenter offShelfPresenter) {
        this.offShelfPresenter = offShelfPresenter;
    }

    @Override
    public void onBindData(SellHolder holder, BaseHouseListBean item, final int position) {
        holder.binding.houseList.setData(item);
    }

    @NonNull
    @Override
    public SellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but with attachToRoot false, because RecyclerView attaches the
        // row itself; passing the parent still lets the root's layout params resolve.
        return new SellHolder(ItemHolderSellBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Holder typed to the sell item binding, so onBindData reaches the row's views through
     * holder.binding.
     */
    public static class SellHolder extends BaseBindingHolder<ItemHolderSellBinding> {
        public SellHolder(@NonNull ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
