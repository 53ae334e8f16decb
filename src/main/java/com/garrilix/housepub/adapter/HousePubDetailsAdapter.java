/*
 * Renders a house's detail record as a list of rows, one HouseDetailBean per row. The base binding
 * adapter drives it: onCreateHolder inflates the generated row binding and onBindData fills it.
 * Each row puts the bean's key in the title view and its name in the source view, and the last
 * row's divider is hidden. Two factory methods build standalone header views: a full-width top
 * image and a centred bold title bar. Callers can attach these above the list, but this class
 * never adds them itself.
 */
package com.garrilix.housepub.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housepub.R;
import com.garrilix.housepub.databinding.PubItemHolderDetailsListBinding;
import com.garrilix.housepub.response.HouseDetailBean;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class HousePubDetailsAdapter extends NBaseBindingAdapter<HouseDetailBean, HousePubDetailsAdapter.HousePubListHolder> {

    public HousePubDetailsAdapter(Context context) {
        super(context);
    }

    public HousePubDetailsAdapter(Context context, List<HouseDetailBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindData(HousePubListHolder holder, HouseDetailBean data, int position) {
        // The name goes into the source view and the key into the title view.
        holder.binding.detailsItemSource.setText(data.getName());
        holder.binding.detailsItemTitle.setText(data.getKey());
        // If getRealItemCount() returns 5, only position 4 matches, so that row's divider is
        // hidden. INVISIBLE keeps the divider's space, so the last row keeps the same height as
        // the others.
        if (position == getRealItemCount() - 1) {
            holder.binding.detailsItemDevider.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public HousePubListHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HousePubListHolder(PubItemHolderDetailsListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Each call creates a new ImageView. Its width matches the parent, and its height wraps the
     * drawable's intrinsic size.
     */
    public ImageView getHeaderImage() {
        ImageView headerImage = new ImageView(context);
        headerImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        headerImage.setImageResource(R.mipmap.house_details_top);
        return headerImage;
    }

    /**
     * Builds a centred title: 16sp fake-bold text with the house icon at its start, wrapped in a
     * full-width white LinearLayout with 16dp of padding above and below. Each call returns new
     * views.
     */
    public LinearLayout getHeaderText() {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText("房屋电子登记簿");
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_main_text_dark));
        textView.setTextSize(16);
        textView.getPaint().setFakeBoldText(true);
        textView.setGravity(Gravity.CENTER);
        // The relative variant puts the icon at the start edge, so it moves to the right in
        // right-to-left layouts. The icon sits 4dp from the text.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_house), null, null, null);
        textView.setCompoundDrawablePadding(Utils.dp2px(context, 4));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setBackgroundResource(R.color.white);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setPadding(0, Utils.dp2px(context, 16), 0, Utils.dp2px(context, 16));
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * The holder only carries the typed binding, which lets onBindData reach the generated row
     * views without casts.
     */
    static class HousePubListHolder extends BaseBindingHolder<PubItemHolderDetailsListBinding> {

        public HousePubListHolder(@NonNull ViewBinding binding) {
            super(binding);
        }
    }
}
