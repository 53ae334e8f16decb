/*
 * Declares a binding-based list adapter over string items; its two constructors pass the context,
 * and optionally an initial list, straight to the library base adapter, and a nested holder type
 * wraps a view binding for rows.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class FragmentPersonalAdapter extends BaseBindingAdapter<String, BaseBindingHolder> {


    public FragmentPersonalAdapter(Context context) {
        super(context);
    }

    public FragmentPersonalAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindData(BaseBindingHolder hodler, String item, int position) {
    }

    /**
     * Row holder that hands its view binding to the base holder, which it extends without adding
     * anything of its own.
     */
    static class PersonalTopLoginHolder extends BaseBindingHolder {

        public PersonalTopLoginHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
