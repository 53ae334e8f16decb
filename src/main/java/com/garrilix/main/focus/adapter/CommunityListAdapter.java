/*
 * Shows community beans in a list where each row wraps one communityListView. onCreateHolder
 * inflates the row binding, and onBindData passes the bean to that view. The class uses the
 * NBaseBindingAdapter variant, whose creation hook is onCreateHolder rather than
 * onCreateViewHolder.
 */
package com.garrilix.main.focus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.main.databinding.MainItemHolderCommunityCollectBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class CommunityListAdapter extends NBaseBindingAdapter<BaseCommunityListBean, CommunityListAdapter.RecommendHouseHolder> {

    public CommunityListAdapter(Context context) {
        super(context);
    }

    public CommunityListAdapter(Context context, List<BaseCommunityListBean> listData) {
        super(context, listData);
    }

    /**
     * Returns a fixed proportion to the base adapter through this override. FocusHouseNewAdapter
     * returns the same value.
     */
    @Override
    public float setImageWidthProportion() {

        return 0.30666667f;
    }

    /**
     * setNeedData(false) runs after the bean is bound on every bind, so each reused row ends with
     * that flag off, whatever the previous item left.
     */
    @Override
    public void onBindData(RecommendHouseHolder holder, BaseCommunityListBean rowsBean, int position) {
        ((MainItemHolderCommunityCollectBinding) holder.binding).communityListView.onBindData(rowsBean);
        ((MainItemHolderCommunityCollectBinding) holder.binding).communityListView.setNeedData(false);
    }

    @NonNull
    @Override
    public RecommendHouseHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendHouseHolder(MainItemHolderCommunityCollectBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class RecommendHouseHolder extends BaseBindingHolder<MainItemHolderCommunityCollectBinding> {
        public RecommendHouseHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
