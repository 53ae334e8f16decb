/*
 * Binds saved AI watch conditions: each row shows the condition name, an underlined total count, a
 * new-count badge, the update time and an underlined link label. Tapping a row starts
 * AIFocusActivity and then posts a sticky EventMessage carrying the row's QueryVO. Because the
 * event is sticky, the new activity receives it when it subscribes, and its onEvent copies the
 * criteria into its search request before querying.
 */
package com.garrilix.housecloud.model.focus.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ItemHolderFocusSearchConditionBinding;
import com.garrilix.housecloud.model.focus.activity.AIFocusActivity;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchConditionAdapter extends BaseBindingAdapter<HouseFocusResponse.RowsBean, SearchConditionAdapter.FocusSearchConditionHolder> {
    public SearchConditionAdapter(Context context) {
        super(context);
    }

    public SearchConditionAdapter(Context context, List<HouseFocusResponse.RowsBean> list) {
        super(context, list);
    }

    @Override
    public void onBindData(FocusSearchConditionHolder holder, HouseFocusResponse.RowsBean data, int position) {

        // The handler is set on every bind and captures this row's data, so a tap always sends the
        // condition currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AIFocusActivity.class);
                context.startActivity(intent);


                // Posted after startActivity; the sticky flag keeps the event until
                // AIFocusActivity subscribes. The target string must match the one onEvent
                // compares exactly.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", data.getQueryVO()));


            }
        });
        // Loads the fixed placeholder resource, not per-row data, so every row shows the same
        // image.
        GlideApp.with(context).load(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .override(imageWidth,imageHeight)
                .placeholder(R.mipmap.ic_place_holder_normal)
                .override(imageWidth,imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.itemHolderFocusSearchConditionMap);

        holder.binding.itemHolderFocusSearchConditionTitle.setText(data.getStareName());
        // E.g. a total of 25 gives "房源数量25", underlined by underLine.
        String amount = "房源数量" + data.getTotalCount();
        holder.binding.itemHolderFocusSearchConditionAmount.setText(underLine(amount));
        // A new count below 1 hides the badge and 1 or more shows it; both branches set the
        // background and visibility because views are recycled.
        if (data.getNewCount() < 1) {
            holder.binding.itemHolderFocusSearchConditionNewAmount.setBackgroundResource(R.drawable.drawable_unread_message_normal);
            holder.binding.itemHolderFocusSearchConditionNewAmount.setVisibility(View.GONE);
        } else {
            holder.binding.itemHolderFocusSearchConditionNewAmount.setVisibility(View.VISIBLE);
            holder.binding.itemHolderFocusSearchConditionNewAmount.setBackgroundResource(R.drawable.drawable_unread_message);
        }

        holder.binding.itemHolderFocusSearchConditionNew.setText(underLine("智能新发现"));
        // Appending "" makes the count a String; an int passed straight to setText would be read
        // as a string resource id.
        holder.binding.itemHolderFocusSearchConditionNewAmount.setText(data.getNewCount() + "");
        holder.binding.itemHolderFocusSearchConditionUpdateTime.setText(data.getUpdateTime() + "");


    }

    @Override
    public FocusSearchConditionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FocusSearchConditionHolder(ItemHolderFocusSearchConditionBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    public static class FocusSearchConditionHolder extends BaseBindingHolder<ItemHolderFocusSearchConditionBinding> {

        public FocusSearchConditionHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    /**
     * Underlines the whole message, from index 0 to its length, with no span flags.
     */
    private SpannableStringBuilder underLine(String message) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(message);
        stringBuilder.setSpan(new UnderlineSpan(), 0, message.length(), 0);
        return stringBuilder;

    }
}
