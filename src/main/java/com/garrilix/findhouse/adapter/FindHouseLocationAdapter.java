/*
 * Shows district child entries as location labels. When an entry's name is "不限", the label shows
 * the parent district name instead, so an unrestricted choice reads as the whole district.
 */
package com.garrilix.findhouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrilix.findhouse.databinding.FindItemFindRoomLocationLabelBinding;
import com.garrilix.findhouse.model.response.DistrictChildBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;

import java.util.List;

public class FindHouseLocationAdapter extends BaseBindingAdapter<DistrictChildBean, FindHouseLocationAdapter.FindLocationHolder> {
    public FindHouseLocationAdapter(Context context) {
        super(context);
    }

    public FindHouseLocationAdapter(Context context, List<DistrictChildBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(FindLocationHolder findLocationHolder, DistrictChildBean districtBeanChild, int position) {
        String name = districtBeanChild.getName();
        // For example, a child named "不限" whose district name is "A" is displayed as "A"; any
        // other name is shown as it is.
        if (name.equals("不限")) {
            name = districtBeanChild.getDistrictName();
        }
        findLocationHolder.binding.tvRoomLocation.setText(name);

    }

    @Override
    public FindLocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FindLocationHolder(FindItemFindRoomLocationLabelBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class FindLocationHolder extends BaseBindingHolder<FindItemFindRoomLocationLabelBinding> {
        public FindLocationHolder(ViewBinding view) {
            super(view);
        }
    }
}
