/*
 * Shows the filter sections of a search panel, with every row using the one view type chosen at
 * construction. Types 1 and 11 build a price section with preset ranges from the row's child list
 * and two digit-only fields for a typed minimum and maximum. Any other type builds a plain section
 * that passes the child list to its content view. Typed bounds and the current panel mode live in
 * static DataProvide fields, so values outlast rebinding. Typing a bound deselects the presets,
 * and picking a preset clears the typed bounds.
 */
package com.wellerel.library.view.multisearch.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.databinding.ItemHolderSearchConditionNormalBinding;
import com.wellerel.library.databinding.ItemHolderSearchConditionPriceBinding;
import com.wellerel.library.view.multisearch.entity.SearchEntity;
import com.wellerel.library.view.multisearch.provide.DataProvide;

import java.util.List;

public class MultipleAdapter extends BaseBindingAdapter<SearchEntity,BaseBindingHolder> {

    private static final String TAG = "MultipleAdapter";

    private String intervalMin = "";
    private String intervalMax = "";

    public MultipleAdapter(Context context,int viewType) {
        super(context);
        // getItemViewType returns this type for every row; the list constructor leaves it at 0,
        // which gives plain sections.
        this.viewType = viewType;
    }

    public MultipleAdapter(Context context, List<SearchEntity> list) {
        super(context, list);
    }

    private MultiplePriceHolder multiplePriceHolder;

    @Override
    public void onBindData(BaseBindingHolder holder,SearchEntity data, int position) {
        if(holder instanceof MultipleHolder){
            MultipleHolder mHolder = (MultipleHolder) holder;
            Log.d(TAG, "onBindData: ");
            // The section title is shown only in mode 3; other modes show the content alone.
            if(DataProvide.getCurrentModel()==3){
                mHolder.binding.searchConditionNormalTitle.setVisibility(View.VISIBLE);
                mHolder.binding.searchConditionNormalTitle.setText(data.getName());
            }else {
                mHolder.binding.searchConditionNormalTitle.setVisibility(View.GONE);
            }
            mHolder.binding.searchConditionNormalContent.addData(data.getChildList());
        }else if(holder instanceof MultiplePriceHolder){
            MultiplePriceHolder mHolder = (MultiplePriceHolder) holder;
            // Kept so the shared text watchers, which have no holder of their own, can refresh the
            // preset list of the last bound price row.
            multiplePriceHolder = mHolder;
            // Title text is set only for modes 1 and 11; other modes keep the text from the
            // layout.
            if(DataProvide.getCurrentModel()==1) {
                mHolder.binding.searchConditionPriceTitle.setText("价格区间（万）");
            }else if(DataProvide.getCurrentModel()==11){
                mHolder.binding.searchConditionPriceTitle.setText("价格区间（元）");
            }
            mHolder.binding.searchConditionContent.addData(data.getChildList());
            mHolder.binding.searchConditionPriceMax.removeTextChangedListener(maxWatcher);
            mHolder.binding.searchConditionPriceMin.removeTextChangedListener(minWatcher);
            // Zero in both means no typed range, shown as empty fields. If only one is set, the
            // other shows as 0: min 0 and max 50 show "0" and "50".
            if(DataProvide.maxPrice == 0 && DataProvide.minPrice == 0){
                mHolder.binding.searchConditionPriceMax.setText("");
                mHolder.binding.searchConditionPriceMin.setText("");
            }else {
                mHolder.binding.searchConditionPriceMax.setText(""+DataProvide.maxPrice);
                mHolder.binding.searchConditionPriceMin.setText(""+DataProvide.minPrice);
            }
            // The watchers are detached before and attached after the setText calls, so restoring the stored values
            // does not run them or clear the presets.
            mHolder.binding.searchConditionPriceMax.addTextChangedListener(maxWatcher);
            mHolder.binding.searchConditionPriceMin.addTextChangedListener(minWatcher);
            // picking a preset range clears the typed bounds without triggering the watchers
            mHolder.binding.searchConditionContent.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    mHolder.binding.searchConditionPriceMax.removeTextChangedListener(maxWatcher);
                    mHolder.binding.searchConditionPriceMax.setText("");
                    // The static value is reset by hand because the watcher that would reset it is
                    // detached while the field is cleared.
                    DataProvide.maxPrice = 0;
                    mHolder.binding.searchConditionPriceMax.addTextChangedListener(maxWatcher);

                    mHolder.binding.searchConditionPriceMin.removeTextChangedListener(minWatcher);
                    mHolder.binding.searchConditionPriceMin.setText("");
                    DataProvide.minPrice = 0;
                    mHolder.binding.searchConditionPriceMin.addTextChangedListener(minWatcher);
                }
            });
        }
    }

    private TextWatcher minWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The raw text is kept, and the parsed value goes to DataProvide.minPrice. Empty text
            // means no bound (0), and text that does not parse as an int, such as "99999999999",
            // which is too large, becomes Integer.MAX_VALUE.
            intervalMin = s.toString();
            if(!intervalMin.equals("")) {
                try {
                    DataProvide.minPrice = Integer.parseInt(intervalMin);
                } catch (NumberFormatException e) {
                    DataProvide.minPrice = Integer.MAX_VALUE;
                }
            }else {
                DataProvide.minPrice = 0;
            }
            // Presets are read from the first row's child list, so the price section must be row
            // 0. All presets are deselected and the list is handed back to the content view to
            // redraw.
            for(SearchEntity entity : dataList.get(0).getChildList()){
                entity.setSelect(false);
            }
            if(multiplePriceHolder!=null) {
                multiplePriceHolder.binding.searchConditionContent.addData(dataList.get(0).getChildList());
            }
        }
    };

    private TextWatcher maxWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same handling as minWatcher, with the result written to DataProvide.maxPrice.
            intervalMax = s.toString();
            if(!intervalMax.equals("")) {
                try {
                    DataProvide.maxPrice = Integer.parseInt(intervalMax);
                } catch (NumberFormatException e) {
                    DataProvide.maxPrice = Integer.MAX_VALUE;
                }
            }else {
                DataProvide.maxPrice = 0;
            }
            for(SearchEntity entity : dataList.get(0).getChildList()){
                entity.setSelect(false);
            }
            if(multiplePriceHolder!=null) {
                multiplePriceHolder.binding.searchConditionContent.addData(dataList.get(0).getChildList());
            }
        }
    };

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 and 11 are the same values that onBindData treats as price modes for the title.
        if(viewType==1||viewType==11) {
            return new MultiplePriceHolder(ItemHolderSearchConditionPriceBinding.inflate(LayoutInflater.from(context), parent, false));
        }else {
            return new MultipleHolder(ItemHolderSearchConditionNormalBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    public int viewType = 0;

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public static class MultipleHolder extends BaseBindingHolder<ItemHolderSearchConditionNormalBinding> {
        public MultipleHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public static class MultiplePriceHolder extends BaseBindingHolder<ItemHolderSearchConditionPriceBinding> {
        public MultiplePriceHolder(ViewBinding binding) {
            super(binding);
            init();
        }

        /**
         * Both fields accept only the keys 0 to 9 through their key listener, set once when the
         * holder is created.
         */
        private void init(){
            binding.searchConditionPriceMax.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            binding.searchConditionPriceMin.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }

    }

}
