/*
 * Renders school search results of two response shapes, FuzzySchoolResponse and
 * SchoolSearchResponse.RowsBean, into one row layout. When the list is null or empty it shows a
 * single no-data row instead. getItemCount and getItemViewType together report one placeholder
 * item, onCreateViewHolder inflates the no-data layout for it, and onBindData fills either a
 * school row or the placeholder. Price colour comes from the constructor. Name highlighting uses a
 * fixed parsed colour and the keywords stored by setKeywords before a refresh.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.search.databinding.ItemHolderBaseNoDataBinding;
import com.garrilix.search.databinding.SearchItemHolderHotSchoolBinding;
import com.garrilix.search.net.response.BaseResponse;
import com.garrilix.search.net.response.FuzzySchoolResponse;
import com.garrilix.search.net.response.SchoolSearchResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class SchoolResultAdapter<T extends BaseResponse> extends BaseBindingAdapter<T, BaseBindingHolder> {
    private BaseBindingAdapter.OnItemClickListener onItemClickListener;
    /**
     * The only constructor overwrites this default with its priceColor argument.
     */
    private int priceColor = Color.parseColor("#FF1B11");
    private String keywords = "";
    /**
     * Affects only RowsBean rows, where it shows or hides the type label; FuzzySchoolResponse rows
     * leave that label's visibility as it is.
     */
    private boolean showType;
    public SchoolResultAdapter(Context context, List<T> dataList, boolean showType, int priceColor) {
        super(context, dataList);
        this.showType = showType;
        this.priceColor = priceColor;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns VIEW_TYPE_NO_DATA only when the list is null or empty, so this
        // branch builds the single placeholder row.
        if (viewType == VIEW_TYPE_NO_DATA) {
            return new NoDataHolder(ItemHolderBaseNoDataBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new HotSchoolHolder(SearchItemHolderHotSchoolBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindData(BaseBindingHolder holder, BaseResponse item, int position) {
        if (holder instanceof HotSchoolHolder) {
            HotSchoolHolder hotSchoolHolder = (HotSchoolHolder) holder;
            if (item instanceof FuzzySchoolResponse) {
                FuzzySchoolResponse entity = ((FuzzySchoolResponse) item);
                // A price that is null, empty or the literal text "null" becomes an empty string,
                // so the word null never reaches the screen; for example "null" gives "".
                String price = entity.getAvgPriceDesc() != null && !entity.getAvgPriceDesc().equals("") && !entity.getAvgPriceDesc().equals("null") ? entity.getAvgPriceDesc() : "";
                hotSchoolHolder.binding.itemHolderHotSchoolPrice.setText(price);
                // This branch reads getTypeDesc, while the RowsBean branch below reads getType.
                hotSchoolHolder.binding.itemHolderHotSchoolType.setText(entity.getTypeDesc());
                hotSchoolHolder.binding.itemHolderHotSchoolPrice.setTextColor(priceColor);

                // With empty keywords the name is shown plainly; otherwise findSearch colours the
                // matching parts using the fixed parsed colour, not priceColor.
                if (keywords.equals("")) {
                    hotSchoolHolder.binding.itemHolderHotSchoolName.setText(entity.getName());
                } else {
                    hotSchoolHolder.binding.itemHolderHotSchoolName.setText(Utils.findSearch(Color.parseColor("#FF1B11"), entity.getName(), keywords));
                }
            } else if (item instanceof SchoolSearchResponse.RowsBean) {
                SchoolSearchResponse.RowsBean entity = ((SchoolSearchResponse.RowsBean) item);
                String price = entity.getAvgPriceDesc() != null && !entity.getAvgPriceDesc().equals("") && !entity.getAvgPriceDesc().equals("null") ? entity.getAvgPriceDesc() : "";
                hotSchoolHolder.binding.itemHolderHotSchoolPrice.setText(price);
                hotSchoolHolder.binding.itemHolderHotSchoolType.setText(entity.getType());
                // Visibility is set explicitly in both cases, so a reused row does not keep the
                // previous item's setting.
                if (showType) {
                    hotSchoolHolder.binding.itemHolderHotSchoolType.setVisibility(View.VISIBLE);
                }else {
                    hotSchoolHolder.binding.itemHolderHotSchoolType.setVisibility(View.GONE);
                }
                hotSchoolHolder.binding.itemHolderHotSchoolPrice.setTextColor(priceColor);
                if (keywords.equals("")) {
                    hotSchoolHolder.binding.itemHolderHotSchoolName.setText(entity.getName());
                } else {
                    hotSchoolHolder.binding.itemHolderHotSchoolName.setText(Utils.findSearch(Color.parseColor("#FF1B11"), entity.getName(), keywords));
                }
            }
        } else {
            NoDataHolder hotSchoolHolder = (NoDataHolder) holder;
            // The placeholder shows a no-data message with the ic_no_data image.
            hotSchoolHolder.binding.itemHolderBaseNoData.showStatus("暂无数据", com.garrilix.search.R.mipmap.ic_no_data);
            hotSchoolHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same null-or-empty test as getItemCount, so the single placeholder position
        // always gets the no-data type.
        if (dataList == null || dataList.size() < 1) {
            return VIEW_TYPE_NO_DATA;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // An empty or null list reports one row so the placeholder can appear; 0 items gives 1,
        // and 3 items gives 3.
        if (dataList == null || dataList.size() < 1) {
            return 1;
        }
        return dataList.size();
    }

    public static class HotSchoolHolder extends BaseBindingHolder<SearchItemHolderHotSchoolBinding> {

        public HotSchoolHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public static class NoDataHolder extends BaseBindingHolder<ItemHolderBaseNoDataBinding> {

        public NoDataHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
