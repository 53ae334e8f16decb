/*
 * Builds rows for a list of strings by inflating ItemHolderAgentFilterBinding, but leaves each
 * row's views as the layout defines them. The row count is a constant rather than the size of the
 * supplied list, so the strings set no content and fix no count.
 */
package com.garrilix.main.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.databinding.ItemHolderAgentFilterBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class AgentFilterAdapter extends NBaseBindingAdapter<String, AgentFilterAdapter.AgentFilterHolder> {

    public AgentFilterAdapter(Context context) {
        super(context);
    }

    public AgentFilterAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void onBindData(AgentFilterHolder holder, String item, int position) {
    }

    @Override
    public AgentFilterHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the parent can attach the row itself.
        return new AgentFilterHolder(ItemHolderAgentFilterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    static class AgentFilterHolder extends BaseBindingHolder<ItemHolderAgentFilterBinding> {
        public AgentFilterHolder(ViewBinding itemBinding) {
            super(itemBinding);
        }
    }

    /**
     * Returns 40 whatever list was given, even an empty one or one of a different length.
     */
    @Override
    public int getRealItemCount() {
        return 40;
    }
}
