/*
 * Lets the user pick house attributes from a list of EnumEntity values, in either single-select or
 * multi-select mode. The selection lives in each entity's select flag. updateView changes the
 * flags on a tap and refreshes the affected rows, and getSelectedAttribute reads them back in list
 * order. The mode defaults to multi-select, can be set through a constructor and can be switched
 * later with setViewType.
 */
package com.garrilix.housepub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.PubItemHolderSelectHouseAttributeBinding;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectHouseAttributeAdapter extends NBaseBindingAdapter<EnumEntity, BaseBindingHolder> {

    /**
     * These values are compared against viewType in updateView. Any value other than
     * MODEL_SINGLE_SELECT behaves as multiple selection.
     */
    public static final int MODEL_SINGLE_SELECT = 0x01;
    public static final int MODEL_MULTIPLE_SELECT = 0x02;

    /**
     * This field holds the selection mode. It is unrelated to the viewType parameter that
     * onCreateHolder receives and ignores.
     */
    private int viewType;

    public SelectHouseAttributeAdapter(Context context) {
        super(context);
        viewType = MODEL_MULTIPLE_SELECT;
    }

    public SelectHouseAttributeAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
    }

    public SelectHouseAttributeAdapter(Context context, List<EnumEntity> dataList, int viewType) {
        super(context, dataList);
        this.viewType = viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Builds a new list of the selected entities in list order, or an empty list if none are
     * selected. The entities in it are the same objects the adapter holds.
     */
    public List<EnumEntity> getSelectedAttribute() {
        List<EnumEntity> result = new ArrayList<>();
        List<EnumEntity> dataList = getData();
        for (EnumEntity enumEntity : dataList) {
            if (enumEntity.isSelect()) {
                result.add(enumEntity);
            }
        }
        return result;
    }

    @Override
    public void onBindData(BaseBindingHolder holder, EnumEntity data, int position) {
        // Only SelectHolder rows are bound. Any other holder is left untouched.
        if (holder instanceof SelectHolder) {
            SelectHolder selectHolder = (SelectHolder) holder;
            selectHolder.binding.communityValueName.setText(data.getEnumValue());
            // The check image is chosen from the flag on every bind, so a recycled row always
            // matches its entity.
            selectHolder.binding.communityValueSelect.setImageResource(data.isSelect() ? R.drawable.ic_attrubute_selected : R.drawable.ic_attrubute_unselected);
            selectHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateView(position, data);

                }
            });
        }
    }

    /**
     * In single mode, every selected row is cleared and refreshed, then the tapped item is
     * selected. With items 0 to 2, item 0 selected and a tap on item 2, item 0 is cleared and
     * notified and item 2 becomes selected. Tapping an already selected item leaves it selected.
     * In multi mode a tap toggles the flag, so a second tap deselects.
     */
    private void updateView(int position, EnumEntity data) {
        if (viewType == MODEL_SINGLE_SELECT) {
            for (int s = 0; s < dataList.size(); s++) {
                if (dataList.get(s).isSelect()) {
                    dataList.get(s).setSelect(false);
                    notifyItemChanged(s);
                }
            }
            data.setSelect(true);
        } else {
            data.setSelect(!data.isSelect());
        }
        // The tapped row is always refreshed, whatever the mode or outcome.
        notifyItemChanged(position);
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(PubItemHolderSelectHouseAttributeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class SelectHolder extends BaseBindingHolder<PubItemHolderSelectHouseAttributeBinding> {

        public SelectHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
