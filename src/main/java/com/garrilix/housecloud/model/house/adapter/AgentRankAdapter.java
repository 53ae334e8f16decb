/*
 * Binds agent ranking rows into list items. Each item shows a medal image for the first three
 * positions and hides it for the rest. It also loads the agent's avatar with Glide and fills in
 * the name and organisation name from the row bean.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderAgentRankBinding;
import com.garrilix.housecloud.model.house.response.AgentResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

/**
 * @Description 经纪人排行
 */

public class AgentRankAdapter extends BaseBindingAdapter<AgentResponse.RowsBean, AgentRankAdapter.AgentRankHolder> {


    public AgentRankAdapter(Context context) {
        super(context);
    }

    public AgentRankAdapter(Context context, List<AgentResponse.RowsBean> datas) {
        super(context, datas);
    }

    @Override
    public AgentRankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AgentRankHolder(ItemHolderAgentRankBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindData(AgentRankHolder holder, AgentResponse.RowsBean bean, int position) {

        // Visibility is reset first because holders are recycled. A holder hidden at position 5
        // and reused at position 1 would otherwise show no medal.
        holder.binding.itemHolderAgentRankSource.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.binding.itemHolderAgentRankSource.setImageResource(R.mipmap.ic_agent_rank_01);
        } else if (position == 1) {
            holder.binding.itemHolderAgentRankSource.setImageResource(R.mipmap.ic_agent_rank_02);
        } else if (position == 2) {
            holder.binding.itemHolderAgentRankSource.setImageResource(R.mipmap.ic_agent_rank_03);
        } else {
            // INVISIBLE, not GONE, keeps the medal slot's space in the layout for positions 3 and
            // beyond.
            holder.binding.itemHolderAgentRankSource.setVisibility(View.INVISIBLE);
        }

        // The default agent avatar is shown while loading and also when the avatar fails to load.
        GlideApp.with(context)
                .load(bean.getAvatar())
                .placeholder(R.drawable.ic_default_avatar_agent)
                .error(R.drawable.ic_default_avatar_agent)
                .into(holder.binding.itemHolderAgentAvatar);
        holder.binding.itemHolderAgentName.setText(bean.getName());
        holder.binding.itemHolderAgentSign.setText(bean.getOrgName());
    }

    public static class AgentRankHolder extends BaseBindingHolder<ItemHolderAgentRankBinding> {

        public AgentRankHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
