/*
 * Binds house-list beans into rows whose layout holds a single houseList view. onCreateViewHolder
 * inflates the row binding into an AIFocusHolder, and onBindData passes each bean to that view and
 * sets its padding.
 */
package com.garrilix.main.focus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.MainItemHolderAiFocusBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class AIFocusAdapter extends BaseBindingAdapter<BaseHouseListBean, AIFocusAdapter.AIFocusHolder> {

    public AIFocusAdapter(Context context) {
        super(context);
    }

    public AIFocusAdapter(Context context, List<BaseHouseListBean> listData) {
        super(context, listData);
    }

    /**
     * The holder stores its binding generically, so each use casts it back to the concrete type.
     * Padding is reset on every bind, so each recycled row ends up with 20 pixels on the left and
     * none on the other three sides.
     */
    @Override
    public void onBindData(AIFocusHolder holder, BaseHouseListBean baseHouseListBean, int position) {
        ((MainItemHolderAiFocusBinding) holder.binding).houseList.setData(baseHouseListBean);
        ((MainItemHolderAiFocusBinding) holder.binding).houseList.setPadding(20,0,0,0);
    }

    @NonNull
    @Override
    public AIFocusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AIFocusHolder(MainItemHolderAiFocusBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class AIFocusHolder extends BaseBindingHolder<MainItemHolderAiFocusBinding> {
        public AIFocusHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
