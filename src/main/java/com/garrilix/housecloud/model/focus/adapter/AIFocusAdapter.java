/*
 * Binds BaseHouseListBean rows to AI watch list items: a new-listing badge, the main image, the
 * name, a room, area and orientation line, the total and unit price, and tag labels. Clicks pass
 * the bound position to the listener that AIFocusActivity sets.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderAiFocusBinding;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class AIFocusAdapter extends BaseBindingAdapter<BaseHouseListBean, AIFocusAdapter.AIFocusHolder> {
    public AIFocusAdapter(Context context) {
        super(context);
    }

    public AIFocusAdapter(Context context, List<BaseHouseListBean> list) {
        super(context, list);
    }

    @Override
    public AIFocusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AIFocusHolder(ItemHolderAiFocusBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindData(AIFocusHolder holder, BaseHouseListBean data, int position) {

        // The click handler is attached only if a listener exists at bind time, so the listener
        // must be set before rows are bound; the position is captured when the row is bound.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }

        // Both branches set visibility because recycled views keep the state of the row bound to
        // them before.
        if (data.isNew()) {
            holder.binding.itemHolderAiHouseListHot.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemHolderAiHouseListHot.setVisibility(View.GONE);
        }

        // The image is resized to the adapter's imageWidth and imageHeight, and the same
        // placeholder image covers both loading and failure.
        GlideApp.with(context).load(data.getMainImage())
                .placeholder(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .override(imageWidth,imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.itemHolderAiHouseListImage);
        holder.binding.itemHolderAiHouseListIntroduction.setText(data.getName());
        // E.g. 3 rooms, 2 halls, area 89.5 and orientation "南" give "3室2厅 | 89.5m² | 南".
        String houseInfo = data.getRoomNumber() + "室" + data.getHallNumber() + "厅 | " + data.getArea() + "m² | " + data.getTowards();
        holder.binding.itemHolderAiHouseListData.setText(houseInfo);
        String unitPrice = data.getPriceWan() + "万";
        holder.binding.itemHolderAiHouseListUnitPrice.setText(data.getUnitPrice() + "元/平");
        // For a price of 120 the text is "120万" (length 4), so handleTextSize receives index 3,
        // the position of the trailing 万.
        holder.binding.itemHolderAiHouseListSellPrice.setText(Utils.handleTextSize(unitPrice, unitPrice.length() - 1));
        List<LabelEntity> labelEntityList = new ArrayList<>();
        // A null or empty tag list leaves labelEntityList empty, and setData still runs, replacing
        // any labels left on a recycled view.
        if (data.getTagList() != null && data.getTagList().size() > 0) {
            for (int i = 0; i < data.getTagList().size(); i++) {
                labelEntityList.add(new LabelEntity(data.getTagList().get(i).getTagName()));
            }
        }
        holder.binding.itemHolderAiHouseListLabel.setData(labelEntityList);
    }

    public static class AIFocusHolder extends BaseBindingHolder<ItemHolderAiFocusBinding> {

        public AIFocusHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

}
