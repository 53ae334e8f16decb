/*
 * Displays community list entries by handing each BaseCommunityListBean to the item view inside
 * the row binding, which renders the entry itself. Rows are built from
 * ItemHolderCommunityListBinding and reused by the base adapter for any position.
 */
package com.garrilix.housecloud.model.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.common.community.BaseCommunityListBean;
import com.garrilix.housecloud.databinding.ItemHolderCommunityListBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

public class CommunityListAdapter extends NBaseBindingAdapter<BaseCommunityListBean,CommunityListAdapter.CommunityListHolder> {
    private static final String TAG = "CommunityListAdapter";

    /**
     * Passes null as the initial list, so the rows shown depend on data given to the base adapter
     * later.
     */
    public CommunityListAdapter(Context context){
        super(context, null);
    }

    @Override
    public void onBindData(CommunityListHolder holder, BaseCommunityListBean item, int position) {
        holder.binding.itemCommunityList.onBindData(item);
    }

    @Override
    public CommunityListHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToParent false gives the row proper layout
        // params while leaving attachment to the list.
        return new CommunityListHolder(ItemHolderCommunityListBinding.inflate(LayoutInflater.from(context),parent,false));
    }


    static class CommunityListHolder extends BaseBindingHolder<ItemHolderCommunityListBinding>{
        public CommunityListHolder(ViewBinding binding) {
            super(binding);
        }
    }

    @Override
    public float setImageWidthProportion() {
        return 0.24f;
    }
}
