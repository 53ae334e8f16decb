/*
 * Feeds a list of items to a RecyclerView-based pager. Subclasses create the holders and bind each
 * item through the two abstract methods. The adapter keeps the list and reports its size as the
 * item count.
 */
package com.wellerel.library.view.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图适配器:子类给出条目的 ViewHolder 并绑定数据
 */
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    protected Context context;
    /**
     * Only stored here; subclasses decide when to call it.
     */
    protected OnItemClickListener onItemClickListener;
    /**
     * Never null: setData swaps null for an empty list.
     */
    private List<T> dataList = new ArrayList<>();

    public BaseBannerAdapter(Context context) {
        this.context = context;
    }

    public BaseBannerAdapter(Context context, List<T> dataList) {
        this.context = context;
        // Sets the list without notifying, which is fine before the adapter is attached.
        setData(dataList);
    }

    public abstract VH getViewHolder(ViewGroup parent, int viewType);

    public abstract void onViewHolderCreate(VH holder, T data, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<T> dataList) {
        // The caller's list itself is kept, so later changes to it appear on the next bind or
        // count.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    public void updateData(List<T> dataList) {
        setData(dataList);
        // notifyDataSetChanged fires onChanged, which Banner uses to refresh its indicator.
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public T getData(int position) {
        return dataList.get(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Binding is handed to the subclass with the item already looked up by position.
        onViewHolderCreate(holder, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
