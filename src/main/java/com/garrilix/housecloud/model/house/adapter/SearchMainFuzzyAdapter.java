/*
 * Shows community matches for a typed search, with each row giving the community's address and
 * name. updateData stores the search key before passing the list to the base adapter. onBindData
 * uses that key to colour matches in the name with the primary colour. Each row's click is
 * forwarded with its position to the base adapter's onItemClickListener.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.garrilix.search.databinding.SearchItemHolderSearchMainFuzzyBinding;
import com.garrilix.housecloud.model.house.response.FuzzyCommunityResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.utils.Utils;

import java.util.List;

/**
 * 首页搜索，输入完成返回时候的结果
 */
public class SearchMainFuzzyAdapter extends BaseBindingAdapter<FuzzyCommunityResponse.RowsBean, SearchMainFuzzyAdapter.SearchMainFuzzyHolder> {
    /*关键字*/
    private String keywords = "";

    public SearchMainFuzzyAdapter(Context context) {
        super(context);
    }

    public SearchMainFuzzyAdapter(Context context, List<FuzzyCommunityResponse.RowsBean> dataList) {
        super(context, dataList);
    }

    /**
     * @param dataList 数据
     * @param key      搜索关键字
     */
    public void updateData(List<FuzzyCommunityResponse.RowsBean> dataList, String key) {
        // Set before the base update so that rows bound from the new list use this key rather than
        // the previous one.
        keywords = key;
        super.updateData(dataList);
    }

    @Override
    public void onBindData(SearchMainFuzzyHolder holder, FuzzyCommunityResponse.RowsBean obj, int position) {
        holder.binding.itemHolderSearchMainFuzzyCommunityAddress.setText(obj.getAddress());
        String communityName = obj.getName();
        //小区名称中的关键字高亮
        holder.binding.itemHolderSearchMainFuzzyCommunityName.setText(Utils.findSearch(context.getResources().getColor(R.color.colorPrimary), communityName, keywords));
        // A new listener replaces any old one on a reused row view, so a click always reports the
        // position from the latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so one set after binding still receives
                // clicks. With none set, the click is dropped.
                if (onItemClickListener == null) return;
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public SearchMainFuzzyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchMainFuzzyHolder(SearchItemHolderSearchMainFuzzyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    static class SearchMainFuzzyHolder extends BaseBindingHolder<SearchItemHolderSearchMainFuzzyBinding> {
        public SearchMainFuzzyHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
