/*
 * Shows school results of two record types in one list, checking per item whether it is a
 * FuzzySchoolResponse or a SchoolSearchResponse.RowsBean and filling the same row layout from
 * either. Constructor values fix whether the type label shows and the price color, while
 * setKeywords changes how names are drawn on the next bind. Items of any other type leave the row
 * as inflated or as last bound.
 */
package com.garrilix.housecloud.model.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.databinding.ItemHolderHotSchoolBinding;
import com.garrilix.housecloud.model.community.response.FuzzySchoolResponse;
import com.garrilix.housecloud.model.community.response.SchoolSearchResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class SchoolResultAdapter<T> extends NBaseBindingAdapter<T, BaseBindingHolder> {
    /**
     * When true the type label is VISIBLE; otherwise it is GONE and takes no space.
     */
    private  boolean showType;
    private int priceColor = Color.parseColor("#FF1B11");
    /**
     * Empty means names are shown plain, and any other value highlights its matches. It must not
     * be null, because binding calls keywords.equals.
     */
    private String keywords = "";
    private OnItemClickListener onItemClickListener;
    /**
     * T is not checked here; only the two handled record types produce row content.
     */
    public SchoolResultAdapter(Context context, List<T> list,boolean showType,int priceColor) {
        super(context, list);
        this.showType = showType;
        this.priceColor = priceColor;
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their text until rebound.
     */
    public void setKeywords(String keywords){
        this.keywords = keywords;
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HotSchoolHolder(ItemHolderHotSchoolBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindData(BaseBindingHolder holder, T item, int position) {
        HotSchoolHolder hotSchoolHolder = (HotSchoolHolder) holder;
        if(item instanceof FuzzySchoolResponse){
            FuzzySchoolResponse fuzzySchoolResponse = (FuzzySchoolResponse) item;
            String price = "";
            // A price description that is null, empty or the literal text "null" leaves the price
            // blank. Otherwise it gets a fixed label prefix, so "12000" becomes the label, a
            // space, then "12000".
            if(fuzzySchoolResponse.getAvgPriceDesc() != null && !fuzzySchoolResponse.getAvgPriceDesc().equals("") && !fuzzySchoolResponse.getAvgPriceDesc().equals("null")){
                price = "均价 " + fuzzySchoolResponse.getAvgPriceDesc();
            }
            hotSchoolHolder.binding.itemHolderHotSchoolPrice.setText(price);
            hotSchoolHolder.binding.itemHolderHotSchoolType.setText(fuzzySchoolResponse.getTypeDesc());
            if(showType){
                hotSchoolHolder.binding.itemHolderHotSchoolType.setVisibility(View.VISIBLE);
            }else{
                hotSchoolHolder.binding.itemHolderHotSchoolType.setVisibility(View.GONE);
            }
            hotSchoolHolder.binding.itemHolderHotSchoolPrice.setTextColor(priceColor);
            if(keywords.equals("")){
                hotSchoolHolder.binding.itemHolderHotSchoolName.setText(fuzzySchoolResponse.getName());
            }else{
                // Utils.findSearch gets the fixed highlight color, the name and the keywords, and
                // its result becomes the name text. This color is independent of priceColor.
                hotSchoolHolder.binding.itemHolderHotSchoolName.setText(Utils.findSearch(Color.parseColor("#FF1B11"),fuzzySchoolResponse.getName(),keywords));
            }
        }else if(item instanceof SchoolSearchResponse.RowsBean){
            SchoolSearchResponse.RowsBean rowsBean = (SchoolSearchResponse.RowsBean) item;
            String price = "";
            if(rowsBean.getAvgPriceDesc() != null && !rowsBean.getAvgPriceDesc().equals("") && !rowsBean.getAvgPriceDesc().equals("null")){
                price = "均价 " + rowsBean.getAvgPriceDesc();
            }
            hotSchoolHolder.binding.itemHolderHotSchoolPrice.setText(price);
            hotSchoolHolder.binding.itemHolderHotSchoolType.setText(rowsBean.getType());
            if(showType){
                hotSchoolHolder.binding.itemHolderHotSchoolType.setVisibility(View.VISIBLE);
            }else{
                hotSchoolHolder.binding.itemHolderHotSchoolType.setVisibility(View.GONE);
            }
            hotSchoolHolder.binding.itemHolderHotSchoolPrice.setTextColor(priceColor);
            if(keywords.equals("")){
                hotSchoolHolder.binding.itemHolderHotSchoolName.setText(rowsBean.getName());
            }else{
                hotSchoolHolder.binding.itemHolderHotSchoolName.setText(Utils.findSearch(Color.parseColor("#FF1B11"),rowsBean.getName(),keywords));
            }
        }

    }

    public static class HotSchoolHolder extends BaseBindingHolder<ItemHolderHotSchoolBinding>{

        public HotSchoolHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
