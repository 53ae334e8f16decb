/*
 * Binds collection items into rows that display each item's house resource through a houseList
 * view. setOnItemClickListener stores the listener that the click handler from onBindData reads.
 * The handler forwards a click only when the publish state is null, empty or exactly 已上架;
 * otherwise it shows a toast saying the house is off the shelf or deleted.
 */
package com.garrilix.main.focus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderHouseFavortiesBinding;
import com.garrilix.main.focus.response.HouseCollectionResponseItem;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;

import java.util.List;

public class HouseFavoritesAdapter extends NBaseBindingAdapter<HouseCollectionResponseItem, HouseFavoritesAdapter.FavoritesHolder> {
    private final static String TAG = "HouseFavoritesAdapter";

    public HouseFavoritesAdapter(Context context) {
        super(context);
    }

    public HouseFavoritesAdapter(Context context, List<HouseCollectionResponseItem> listData) {
        super(context, listData);
    }

    @Override
    public float setImageWidthProportion() {

        return super.setImageWidthProportion();
    }

    /**
     * The handler reads this field when a click happens, so setting or replacing the listener
     * after rows are bound still takes effect.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindData(FavoritesHolder holder, HouseCollectionResponseItem houseResponseItem, int position) {

        // Each bind installs a fresh listener that captures this item and the bind-time position,
        // overwriting the one left by the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(houseResponseItem.getHouseResource().getPublishState())) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position);
                    }
                } else {
                    // The comparison is exact. Any non-empty state other than 已上架, including
                    // variants with different spacing or wording, falls through to the toast, and
                    // the listener is not called.
                    if (houseResponseItem.getHouseResource().getPublishState().equals("已上架")) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, position);
                        }
                    } else {
                        Toasts.showToast(context, "该房屋已下架或删除");
                    }
                }
            }
        });
        ((MainItemHolderHouseFavortiesBinding) holder.binding).houseList.setData(houseResponseItem.getHouseResource());
    }

    @NonNull
    @Override
    public FavoritesHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavoritesHolder(MainItemHolderHouseFavortiesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class FavoritesHolder extends BaseBindingHolder<MainItemHolderHouseFavortiesBinding> {
        public FavoritesHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
