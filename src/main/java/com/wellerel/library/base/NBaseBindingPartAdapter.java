/*
 * Shows a data list in a RecyclerView with header views before it and footer views after it,
 * passing RecyclerView's payloads through so subclasses can update only the changed parts of a
 * row. Adapter positions run headers, then data rows, then footers. Header and footer views are
 * kept in sparse arrays whose keys are the view types that getItemViewType returns and
 * onCreateViewHolder resolves back to the stored view. Every other type is created by
 * onCreateHolder and filled by onBindDataPart with the data index and payload list. Mutators edit
 * the held list and notify positions offset by the header count, and grid and staggered layouts
 * widen headers and footers to the full row.
 */
package com.wellerel.library.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.wellerel.library.databinding.ItemHolderBaseBottomBinding;
import com.wellerel.library.databinding.ItemHolderBaseNoDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete subclasses implement onCreateHolder and onBindDataPart, and also the two-argument
 * onBindViewHolder that RecyclerView.Adapter declares abstract. Header and footer rows are
 * ExpandViewHolder instances cast to VH.
 */
abstract public class NBaseBindingPartAdapter<T, VH extends BaseBindingHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    /**
     * Held by reference, with no copy: the setters store the caller's list, and the add, remove
     * and clear methods change it in place, so those calls need a mutable list.
     */
    protected List<T> dataList;
    protected NBaseBindingPartAdapter.OnItemClickListener onItemClickListener;
    protected NBaseBindingPartAdapter.OnItemLongClickListener onItemLongClickListener;

    public int imageWidth;
    public int imageHeight;

    public static final int BASE_ITEM_TYPE_HEADER = 1008777;
    public static final int BASE_ITEM_TYPE_FOOTER = 1008676;
    /**
     * Keys are view types and values are views. Sorted keys make keyAt(i) the i-th header or
     * footer on screen.
     */
    public SparseArrayCompat<View> headerArray = new SparseArrayCompat<>();
    public SparseArrayCompat<View> footerArray = new SparseArrayCompat<>();
    public static final int VIEW_TYPE_NO_DATA = 10086;
    public static final int VIEW_TYPE_ITEM = 10087;
    public DisplayMetrics displayMetrics;
    public int screenWidth;
    public int screenHeight;
    /**
     * Footer view made once per adapter. addBottomView and reMoveBottomView work with this exact
     * instance.
     */
    public BottomView bottomView;

    /**
     * 图片宽度比
     *
     * @return 设置图片宽度比
     */
    public float setImageWidthProportion() {
        // Invoked during construction, before subclass fields are set, so an override must not
        // depend on them.
        return 0.36f;
    }

    public NBaseBindingPartAdapter(Context context) {
        onCreate(context, null);
    }

    public NBaseBindingPartAdapter(Context context, List<T> list) {
        onCreate(context, list);
    }

    private void onCreate(Context context, List<T> list) {
        this.context = context;
        this.dataList = list;
        // For a 720 pixel wide screen: imageWidth = (int)(720 * 0.36) = 259, and imageHeight = 259
        // * 3 / 4 = 194 after integer division.
        displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        imageWidth = (int) (displayMetrics.widthPixels * setImageWidthProportion());
        imageHeight = imageWidth * 3 / 4;
        bottomView = new BottomView(context);

    }

    /**
     * 初始化数据
     *
     * @param list
     */
    public void initData(List<T> list) {
        // Stores the list reference and redraws all rows.
        this.dataList = list;
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param list
     */
    public void insetData(List<T> list) {
        // Appends in place when a list exists and notifies only the added range. For example, with
        // 1 header and 4 items, adding 2 notifies positions 5 and 6. Otherwise the given list is
        // adopted and everything redraws.
        if (dataList != null) {
            int size = dataList.size();
            dataList.addAll(list);
            notifyItemRangeInserted(size + getHeadersCount(), list.size());
        } else {
            this.dataList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 更新数据
     *
     * @param list
     */
    public void updateData(List<T> list) {
        // Same effect as initData.
        this.dataList = list;
        notifyDataSetChanged();
    }

    /**
     * 局部刷新数据
     *
     * @param holder
     * @param postition
     */
    public abstract void onBindDataPart(VH holder, T dataItem, int postition, List<Object> payloads);

    /**
     * RecyclerView binds through this payload variant. Payloads are empty for a full bind and hold
     * the objects given to notifyItemChanged for a partial one. They reach onBindDataPart
     * unchanged.
     */
    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (isHeaderView(position) || isFooterView(position)) {
            return;
        }
        // Converts the adapter position to a data index. For example, with three headers, position
        // 4 binds dataList element 1. Click callbacks report the data index of the holder's
        // current adapter position, so rows shifted by an insert or remove report their new index.
        final int pos = position - getHeadersCount();
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition() - getHeadersCount();
                if (current >= 0) {
                    onItemClickListener.onItemClick(v, current);
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int current = holder.getAdapterPosition() - getHeadersCount();
                if (current >= 0) {
                    onItemLongClickListener.onItemLongClick(v, current);
                }
                // Returning true consumes the long click even when no current position exists.
                return true;
            });
        }
        // Only a data index from 0 to size - 1 gets its item. A null or empty list, an index past
        // the end or a null element all pass a null item, which subclasses must accept.
        if (dataList != null && dataList.size() > 0 && pos != dataList.size() && pos < dataList.size()) {
            if (dataList.get(pos) != null) {
                onBindDataPart(holder, dataList.get(pos), pos, payloads);
            } else {
                onBindDataPart(holder, null, pos, payloads);
            }
        } else {
            onBindDataPart(holder, null, pos, payloads);
        }
    }

    /**
     * 用于Header和footer
     *
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A view type that is a header or footer key yields a holder whose item view is the stored
        // View itself.
        if (headerArray.get(viewType) != null) {
            return (VH) new NBaseBindingPartAdapter.ExpandViewHolder(headerArray.get(viewType));
        }
        if (footerArray.get(viewType) != null) {
            return (VH) new NBaseBindingPartAdapter.ExpandViewHolder(footerArray.get(viewType));
        }
        return onCreateHolder(viewGroup, viewType);
    }

    public static class ExpandViewHolder extends BaseBindingHolder {
        public ExpandViewHolder(View itemView) {

            super(itemView);
        }
    }

    /**
     * 布局创建
     *
     * @param viewGroup
     * @param viewType
     * @return
     */
    public abstract VH onCreateHolder(ViewGroup viewGroup, int viewType);

    @Override
    public int getItemCount() {
        // A null list contributes zero rows.
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }


    /**
     * 获取数据
     *
     * @param pos
     * @return
     */
    public T getItem(int pos) {
        // Expects a data index and reads the list directly, throwing if the list is null or the
        // index is out of range.
        return dataList.get(pos);
    }

    /**
     * viewtype
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // Example: with one header at 1008777 and 3 items, position 0 returns 1008777 and position
        // 4 returns the footer key at index 4 - 1 - 3 = 0.
        if (isHeaderView(position)) {
            return headerArray.keyAt(position);
        }
        if (isFooterView(position)) {
            return footerArray.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        // Data rows pass the adapter position, header count included, to getViewType.
        return getViewType(position);
    }

    /**
     * getItemId
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so they move whenever rows shift.
        return position;
    }

    /**
     * 子类覆写该方法用于多布局
     *
     * @param position
     * @return
     */
    public int getViewType(int position) {
        // The default gives every position a distinct view type, so holders are reused across
        // positions only after an override.
        return position;
    }

    /**
     * 获取全部数据
     *
     * @return
     */
    public List<T> getData() {
        return dataList;
    }

    /**
     * 添加数据
     *
     * @param item
     */
    public void addData(T item) {
        // Adds to the end and redraws every row.
        dataList.add(item);
        notifyDataSetChanged();
    }

    /**
     * Identical to addPosition.
     */
    public void addDataToPosition(T item, int position) {
        dataList.add(position, item);
        // The list index is offset by the header count to give the notified adapter position.
        notifyItemInserted(position + getHeadersCount());
    }

    /**
     * 根据位置移除数据
     *
     * @param position
     */
    public void removePosition(int position) {
        // Takes a data index, and the header offset is added only when notifying.
        dataList.remove(position);
        notifyItemRemoved(position + getHeadersCount());
    }

    /**
     * 添加数据到指定位置
     *
     * @param item
     * @param position
     */
    public void addPosition(T item, int position) {
        dataList.add(position, item);
        notifyItemInserted(position + getHeadersCount());
    }

    /**
     * 清除所有
     */
    public void clearData() {
        // Empties the held list itself, so any list the caller passed in is cleared as well.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 网格布局下Header与Footer占满整行
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer rows take the full span count, and data rows take one
                    // span.
                    return (isHeaderView(position) || isFooterView(position))
                            ? ((GridLayoutManager) layoutManager).getSpanCount()
                            : 1;
                }
            });
        }
    }


    /**
     * 瀑布流布局下Header与Footer占满整行
     *
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(VH holder) {
        // Full span is applied only to header and footer items whose layout params belong to a
        // StaggeredGridLayoutManager.
        int position = holder.getLayoutPosition();
        if (isHeaderView(position) || isFooterView(position)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }

        }
        super.onViewAttachedToWindow(holder);
    }

    private boolean isHeaderView(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterView(int position) {
        // With 1 header and 3 items, positions 4 and above are footers.
        return position >= getHeadersCount() + getRealItemCount();
    }

    /**
     * 添加HeadView
     *
     * @param view
     */
    public void addHeaderView(View view) {
        if (view == null) {
            throw new NullPointerException(getClass().getName() + "view 不可为空");
        }
        // Keys follow the current header count, so the second header gets 1008778 and the order
        // matches the order of adding. The adapter is not notified.
        headerArray.put(BASE_ITEM_TYPE_HEADER + headerArray.size(), view);
    }

    /**
     * 添加底部视图
     */
    public void addBottomView() {
        // bottomView is added only when missing, so it appears at most once.
        if (!footerArray.containsValue(bottomView)) {
            addFooterView(bottomView);
        }
    }

    /**
     * 移除底部视图
     */
    public void reMoveBottomView() {
        if (footerArray.containsValue(bottomView)) {
            removeFooterView(bottomView);
        }
    }

    /**
     * 添加FootView
     *
     * @param view
     */
    public void addFooterView(View view) {
        if (view == null) {
            throw new NullPointerException(getClass().getName() + "view 不可为空");
        }
        // Takes one past the largest footer key, read with keyAt(size - 1) because keys are
        // sorted, so a new footer always lands last even after removals. The adapter is not
        // notified.
        footerArray.put(footerArray.size() == 0 ? BASE_ITEM_TYPE_FOOTER : footerArray.keyAt(footerArray.size() - 1) + 1, view);
    }

    /**
     * 移除FootView
     *
     * @param view
     */
    public void removeFooterView(View view) {
        if (view == null) {
            throw new NullPointerException(getClass().getName() + "view 不可为空");
        }
        // A view that is not a footer is ignored, and the other footers keep their keys.
        int index = footerArray.indexOfValue(view);
        if (index >= 0) {
            footerArray.removeAt(index);
        }
    }


    /**
     * 添加FootView
     *
     * @param view
     */
    public void addFinalFooterView(View view) {
        if (view == null) {
            throw new NullPointerException(getClass().getName() + "view 不可为空");
        }
        // A repeated view is only logged, never added twice, which is where this differs from
        // addFooterView.
        if (footerArray.containsValue(view)) {
            Log.d("TAG", "addFinalFooterView: view  has add ");
        } else {
            footerArray.put(footerArray.size() == 0 ? BASE_ITEM_TYPE_FOOTER : footerArray.keyAt(footerArray.size() - 1) + 1, view);
        }
    }

    /**
     * 获取Item数量
     *
     * @return
     */
    public int getRealItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public int getHeadersCount() {
        return headerArray.size();
    }

    public int getFootersCount() {
        return footerArray.size();
    }

    /**
     * 获取Item数量
     *
     * @return
     */
    public int getAllCount() {
        // Equals getItemCount.
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    /**
     * Attached to rows as they bind, so rows already bound pick it up only on their next bind.
     */
    public void setOnItemClickListener(NBaseBindingPartAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void setOnItemLongClickListener(NBaseBindingPartAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Receives the data index, with the header count removed.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int postion);
    }

    /**
     * Glide target that fixes the ImageView's dimensions before loading and shows the drawable it
     * receives.
     */
    public static class SimpleTarget extends ImageViewTarget<Drawable> {

        public SimpleTarget(ImageView targetView, int yourMeasuredWidth, int yourMeasuredHeight) {
            super(targetView);
            // The view needs existing layout params, because they are edited in place and then set
            // back.
            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            layoutParams.width = yourMeasuredWidth;
            layoutParams.height = yourMeasuredHeight;
            targetView.setLayoutParams(layoutParams);
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            super.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            super.onLoadCleared(placeholder);
        }

        @Override
        protected void setResource(Drawable resource) {
            // Places each delivered drawable directly in the view.
            view.setImageDrawable(resource);
        }
    }

    public static class BaseNoDataHolder extends BaseBindingHolder<ItemHolderBaseNoDataBinding> {

        public BaseNoDataHolder(ViewBinding binding) {
            super(binding);
        }
    }

    /**
     * Holder wrapping the bottom row binding, built on the same BaseBindingHolder as the other
     * holders.
     */
    public static class BaseBottomHolder extends BaseBindingHolder<ItemHolderBaseBottomBinding> {
        public BaseBottomHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
