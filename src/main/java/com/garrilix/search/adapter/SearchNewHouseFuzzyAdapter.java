/*
 * Binds new-house search results into list rows, each with a sale-state tag, a title, property and
 * area tags, a price, and a divider. Keywords passed through updateData are kept in a field and
 * read on every bind to build the title, so they must be set together with the list they belong
 * to. Clicks are forwarded with the row position to the base class's onItemClickListener, and the
 * last row hides its divider.
 */
package com.garrilix.search.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.search.R;
import com.garrilix.search.databinding.ItemNewHouseSearchFuzzyBinding;
import com.garrilix.search.net.response.HouseNewListResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class SearchNewHouseFuzzyAdapter extends BaseBindingAdapter<HouseNewListResponse.RowsBean, SearchNewHouseFuzzyAdapter.SearchNewHouseFuzzyHolder> {

    /**
     * Empty until updateData supplies keywords, so titles show the plain project name by default.
     */
    private String keywords = "";

    public SearchNewHouseFuzzyAdapter(Context context) {
        super(context);
    }

    public SearchNewHouseFuzzyAdapter(Context context, List<HouseNewListResponse.RowsBean> dataList) {
        super(context, dataList);
    }

    public void updateData(List<HouseNewListResponse.RowsBean> dataList, String keywords) {
        // Assigned before the list is passed on, so the keywords are in place for rows bound from
        // that list.
        this.keywords = keywords;
        super.updateData(dataList);
    }

    @Override
    public void onBindData(SearchNewHouseFuzzyHolder holder, HouseNewListResponse.RowsBean object, int position) {
        /*设置状态*/
        holder.binding.tvStatus.setText(Utils.formatStringValue(object.getSaleStateDesc()));
        // ON_SALE, FOR_SALE/UN_SALE and SALE_OUT each pick a tag background; any other state sets
        // none here.
        if (object.getSaleState().equals("ON_SALE")) {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.search_drawable_background_new_house_state_blue);
        } else if (object.getSaleState().equals("FOR_SALE") || object.getSaleState().equals("UN_SALE")) {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.search_drawable_background_brown_tag);
        } else if (object.getSaleState().equals("SALE_OUT")) {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.search_drawable_background_new_house_state_gary);
        }
        /*设置名称*/
        if (TextUtils.isEmpty(keywords)) {
            holder.binding.tvTitle.setText(Utils.formatStringValue(object.getProjectName()));
        } else {
            // The title is built by Utils.findSearch from the primary colour, the project name and
            // the current keywords.
            holder.binding.tvTitle.setText(Utils.findSearch(context.getResources().getColor(R.color.colorPrimary), object.getProjectName(), keywords));
        }
        /*物业类型*/
        holder.binding.tvPropertyTag.setText(Utils.formatStringValue(object.getHousePurposeDesc()));
        /*显示区域*/
        holder.binding.tvAreaTag.setText(Utils.formatStringValue(object.getCityName() + " " + object.getAreaName()));
        /*显示价格*/
        holder.binding.tvPrice.setText(!TextUtils.isEmpty(object.getAveragePriceDesc()) && !object.getAveragePriceDesc().equals("--元/㎡") ? Utils.formatStringValue(object.getAveragePriceDesc()) : "售价待定");
        // Same test as the price text: a missing price or the literal "--元/㎡" shows "售价待定" in
        // regular black, while a real price is bold red.
        if (!TextUtils.isEmpty(object.getAveragePriceDesc()) && !object.getAveragePriceDesc().equals("--元/㎡")) {
            holder.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_main_red_05));
            holder.binding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_main_black_22));
            holder.binding.tvPrice.setTypeface(Typeface.DEFAULT);
        }
        /*点击事件*/
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener registered means a tap does nothing.
                if (onItemClickListener == null) {
                    return;
                }

                // Passes the position captured at bind time.
                onItemClickListener.onItemClick(v, position);
            }
        });
        // Both branches are set because holders are reused; e.g. with 4 rows position 3 hides its
        // divider while 0 to 2 show it.
        if (position == getItemCount() - 1) {
            holder.binding.splitDecoration.setVisibility(View.GONE);
        } else {
            holder.binding.splitDecoration.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SearchNewHouseFuzzyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single row layout is used, so viewType is ignored.
        return new SearchNewHouseFuzzyHolder(ItemNewHouseSearchFuzzyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Gives onBindData typed access to the row's views through binding.
     */
    static class SearchNewHouseFuzzyHolder extends BaseBindingHolder<ItemNewHouseSearchFuzzyBinding> {

        public SearchNewHouseFuzzyHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
