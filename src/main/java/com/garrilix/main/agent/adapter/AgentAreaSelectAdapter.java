/*
 * Shows a list of selectable areas, one row per AgentSelectAreaBean, by inflating
 * ItemAgentSelectAreaBinding in onCreateHolder and filling it in onBindData. Each area's selected
 * flag is read on every bind and picks the text color, so after changing a bean's flag the caller
 * refreshes that row to redraw it.
 */
package com.garrilix.main.agent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.agent.data.AgentSelectAreaBean;
import com.garrilix.main.databinding.ItemAgentSelectAreaBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.List;

public class AgentAreaSelectAdapter extends NBaseBindingAdapter<AgentSelectAreaBean, AgentAreaSelectAdapter.AgentFilterHolder> {

    public AgentAreaSelectAdapter(Context context) {
        super(context);
    }

    public AgentAreaSelectAdapter(Context context, List<AgentSelectAreaBean> list) {
        super(context, list);
    }

    @Override
    public void onBindData(AgentFilterHolder holder, AgentSelectAreaBean bean, int position) {
        // Both branches set a color, so a reused row never keeps the color of the area it showed
        // before. A selected area gets the blue highlight and any other area the dark default.
        if (bean.isSelect()) {
            holder.binding.areaName.setTextColor(Color.parseColor("#0093FD"));
        } else {
            holder.binding.areaName.setTextColor(Color.parseColor("#222222"));
        }

        holder.binding.areaName.setText(bean.getName());
    }

    @Override
    public AgentFilterHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AgentFilterHolder(ItemAgentSelectAreaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * The binding is passed as a plain ViewBinding, and the generic type lets onBindData reach
     * areaName without casting.
     */
    static class AgentFilterHolder extends BaseBindingHolder<ItemAgentSelectAreaBinding> {
        public AgentFilterHolder(ViewBinding itemBinding) {
            super(itemBinding);
        }
    }
}
