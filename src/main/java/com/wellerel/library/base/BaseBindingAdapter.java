/*
 * Provides a RecyclerView adapter base over a list of items, leaving each row's drawing to
 * onBindData in subclasses. Construction records the context and list and derives screen and image
 * sizes. The init, update, insert, add and remove methods change the list and send matching change
 * notices. Binding attaches optional click and long-click listeners and passes the row's item, or
 * null when there is none. Nested classes supply image sizing for Glide loads, plain holders and
 * the listener interfaces.
 */
package com.wellerel.library.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.wellerel.library.databinding.ItemHolderBaseBottomBinding;
import com.wellerel.library.databinding.ItemHolderBaseNoDataBinding;

import java.util.List;

public abstract class BaseBindingAdapter<T, VH extends BaseBindingHolder> extends RecyclerView.Adapter<VH> {

    private static final String TAG = "BaseBindingAdapter";

    public static final int VIEW_TYPE_NO_DATA = 10086;
    public static final int VIEW_TYPE_ITEM = 10087;

    /**
     * Screen metrics and image sizes are filled once at construction; nothing here recomputes
     * them.
     */
    public DisplayMetrics displayMetrics;
    public int screenWidth, screenHeight;
    public int imageWidth, imageHeight;
    protected Context context;
    /**
     * May be null; getItemCount then reports zero, but the add, remove and clear methods
     * dereference it directly, so they need a list set first.
     */
    protected List<T> dataList;

    protected OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;


    public BaseBindingAdapter(Context context) {
        onCreate(context, null);
    }

    public BaseBindingAdapter(Context context, List<T> data) {
        onCreate(context, data);
    }

    /**
     * Runs from the constructor, so a subclass override of setImageWidthProportion is called
     * before the subclass's own fields are initialised. Example: a 1080-pixel-wide screen gives
     * imageWidth 388 (0.36 × 1080 = 388.8, truncated) and imageHeight 291 (388 × 3 / 4).
     */
    private void onCreate(Context context, List<T> data) {
        this.context = context;
        this.dataList = data;
        displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        imageWidth = (int) (setImageWidthProportion() * displayMetrics.widthPixels);
        imageHeight = (imageWidth * 3) / 4;
    }

    public void initData(List<T> data) {
        this.dataList = data;
        // A null list is shown as zero items.
        notifyDataSetChanged();
    }


    /**
     * Appends in place when a list exists, growing the list object the adapter already holds and
     * notifying only the new range. Example: 5 items plus 3 new gives notifyItemRangeInserted(5,
     * 3). With no list yet, the given list is adopted as is and the whole view is refreshed.
     */
    public void insetData(List<T> data) {
        //原先有
        if (dataList != null) {
            int oldSize = dataList.size();
            dataList.addAll(data);
            notifyItemRangeInserted(oldSize, data.size());
        } else {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    public void updateData(List<T> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The listeners are attached at bind time and report the holder's current adapter position;
        // setting a listener later affects only rows bound afterwards.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind, so rows shifted by
                // later inserts or removals report their current index; a holder no longer in the
                // adapter reports nothing.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, currentPosition);
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemLongClickListener.onItemLongClick(v, currentPosition);
                }
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        }
        //一般情况绘制DataItem
        if (dataList != null && dataList.size() > 0 && position != dataList.size() && position < dataList.size() && dataList.get(position) != null) {
            onBindData(holder, dataList.get(position), position);
        } else {
            //默认为一个空数据等同于默认空数据显示
            onBindData(holder, null, position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    public List<T> getData() {
        return dataList;
    }

    /**
     * Unlike addDataToPosition, this refreshes the whole list rather than announcing one inserted
     * row.
     */
    public void addData(T t) {
        dataList.add(t);
        notifyDataSetChanged();
    }

    /**
     * position may range from 0 to the current size; the list rejects anything else.
     */
    public void addDataToPosition(T t, int position) {
        dataList.add(position, t);
        notifyItemInserted(position);
    }

    public void removePosition(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    public void addPosition(T t, int position) {
        dataList.add(position, t);
        notifyItemInserted(position);
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //绑定数据
    public abstract void onBindData(VH holder, T t, int position);

    /**
     * 在适配器中获取屏幕类型后，方便每个imageView自适应宽度
     * 每张等宽
     */
    public float setImageWidthProportion() {
        return 0.36f;
    }

    /**
     * Glide target that fixes the ImageView's width and height to the given pixel sizes when
     * built, then shows the loaded drawable; the view must already have layout params.
     */
    public static class SimpleTarget extends ImageViewTarget<Drawable> {
        public SimpleTarget(ImageView imageView, int px, int py) {
            super(imageView);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = px;
            layoutParams.height = py;
            imageView.setLayoutParams(layoutParams);
        }

        @Override
        protected void setResource(@Nullable Drawable resource) {
            view.setImageDrawable(resource);
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            super.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            super.onLoadCleared(placeholder);
        }
    }


    /**
     * Holders for a no-data row and a bottom row, each typed to its own generated binding.
     */
    public static class BaseNoDataHolder extends BaseBindingHolder<ItemHolderBaseNoDataBinding> {
        public BaseNoDataHolder(ViewBinding baseBind) {
            super(baseBind);
        }
    }

    public static class BaseBottomHolder extends BaseBindingHolder<ItemHolderBaseBottomBinding> {
        public BaseBottomHolder(ViewBinding bindingBase) {
            super(bindingBase);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

}
