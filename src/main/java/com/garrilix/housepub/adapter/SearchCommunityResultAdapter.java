/*
 * Shows community search results and highlights the current keyword inside each name. Holders
 * created here are always SelectHolder. onBindData also accepts the base library's no-data holder
 * and gives it an empty click listener. The keyword starts as a default and is replaced through
 * setKeywords. A change shows up on the next bind.
 */
package com.garrilix.housepub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.HolderItemSearchCommunityResultBinding;
import com.garrilix.housepub.response.CommunitySearchResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;

public class SearchCommunityResultAdapter extends NBaseBindingAdapter<CommunitySearchResponse.RowsBean, BaseBindingHolder> {


    /**
     * This field must stay non-null, because onBindData calls keywords.equals on it.
     */
    private String keywords = "小区";

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public SearchCommunityResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindData(BaseBindingHolder holder, CommunitySearchResponse.RowsBean data, int position) {
        if (holder instanceof SelectHolder) {
            SelectHolder selectHolder = (SelectHolder) holder;
            selectHolder.binding.tvCommunityName.setText(data.getName());
            // With an empty keyword, the name is shown through formatStringValue with no
            // highlighting.
            if (keywords.equals("")) {
                selectHolder.binding.tvCommunityName.setText(Utils.formatStringValue(data.getName()));
            } else {

                // All-caps is switched off, and then findSearch builds the displayed text from the
                // primary colour, the name and the keyword.
                selectHolder.binding.tvCommunityName.setAllCaps(false);
                selectHolder.binding.tvCommunityName.setText(Utils.findSearch(context.getResources().getColor(R.color.colorPrimary), data.getName(), keywords));
            }
        } else {
            // Any holder that is not a SelectHolder is cast to the base no-data holder. Any other
            // holder type would throw ClassCastException.
            BaseBindingAdapter.BaseNoDataHolder noDataHolder = (BaseBindingAdapter.BaseNoDataHolder) holder;
            // The empty listener makes the no-data row clickable, but a tap on it does nothing.
            noDataHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(HolderItemSearchCommunityResultBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class SelectHolder extends BaseBindingHolder<HolderItemSearchCommunityResultBinding> {

        public SelectHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
