/*
 * Lists medium search results, one row per MediumListItemResponse, with the name and address of
 * each. The caller passes the current search text through setKeyWord. onBindData then either shows
 * the plain name or hands it to Utils.findSearch for highlighting in the primary color. The
 * keyword is shared by every row, so after changing it the caller refreshes the list for rows on
 * screen to take on the new highlighting.
 */
package com.garrilix.main.agent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;
import com.garrilix.main.databinding.ItemRecommedMediumBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class AgentSearchResultAdapter extends NBaseBindingAdapter<QueryMediumListResponse.MediumListItemResponse, AgentSearchResultAdapter.AgentFilterHolder> {

    /**
     * Starts empty, so until setKeyWord is called every row takes the plain-name branch.
     */
    private String keyWords = "";// 关键词


    public AgentSearchResultAdapter(Context context) {
        super(context);
    }

    public AgentSearchResultAdapter(Context context, List<QueryMediumListResponse.MediumListItemResponse> list) {
        super(context, list);
    }

    public void setKeyWord(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public void onBindData(AgentFilterHolder holder, QueryMediumListResponse.MediumListItemResponse item, int position) {
        // An empty keyword means no search term, so the name is only formatted through
        // Utils.formatStringValue. Otherwise caps are turned off first, then the primary color,
        // the name and the keyword go to Utils.findSearch to build the text.
        if (keyWords.equals("")) {
            holder.binding.tvMediumName.setText(Utils.formatStringValue(item.getName()));
        } else {
            holder.binding.tvMediumName.setAllCaps(false);
            holder.binding.tvMediumName.setText(Utils.findSearch(context.getResources().getColor(R.color.colorPrimary), item.getName(), keyWords));
        }

        // The address is written only when the item has a non-empty one; otherwise the view keeps
        // whatever text it already holds.
        if (!TextUtils.isEmpty(item.getSpecificAddress())) {
            holder.binding.tvAddress.setText(item.getSpecificAddress());
        }
    }

    @Override
    public AgentFilterHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AgentFilterHolder(ItemRecommedMediumBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    static class AgentFilterHolder extends BaseBindingHolder<ItemRecommedMediumBinding> {
        public AgentFilterHolder(ViewBinding itemBinding) {
            super(itemBinding);
        }
    }
}
