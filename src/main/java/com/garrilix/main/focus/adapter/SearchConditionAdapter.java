/*
 * Shows saved search conditions as rows with a map image, title, underlined total count, an
 * optional new-item count and an update time. onCreateViewHolder inflates the row binding and
 * onBindData fills it. The private underLine helper turns plain strings into fully underlined text
 * for the count and 智能新发现 labels. The image target and override size use imageWidth and
 * imageHeight from the base adapter.
 */
package com.garrilix.main.focus.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderFocusSearchConditionBinding;
import com.garrilix.main.focus.response.HouseFocusResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.glide.GlideApp;

import java.util.List;

public class SearchConditionAdapter extends BaseBindingAdapter<HouseFocusResponse.RowsBean, SearchConditionAdapter.FocusSearchConditionHolder> {

    public SearchConditionAdapter(Context context) {
        super(context);
    }

    public SearchConditionAdapter(Context context, List<HouseFocusResponse.RowsBean> listData) {
        super(context, listData);
    }

    @Override
    public void onBindData(FocusSearchConditionHolder holder, HouseFocusResponse.RowsBean rowsBean, int position) {
        // Loads the placeholder resource itself into the map view, sized by override to imageWidth
        // by imageHeight, so every row shows the same image regardless of the bean.
        GlideApp.with(context)
                .load(R.mipmap.ic_place_holder_normal)
                .error(R.mipmap.ic_place_holder_normal)
                .placeholder(R.mipmap.ic_place_holder_normal)
                .override(imageWidth, imageHeight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                .into(new SimpleTarget(((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionMap,imageWidth,imageHeight));

        ((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionTitle.setText(rowsBean.getStareName());

        String house = "房源数量";
        // Concatenates with no separator: a total count of 12 yields 房源数量12, and the whole string
        // is then underlined.
        String str=house+rowsBean.getTotalCount();

        ((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionAmount.setText(underLine(str));

        // Counts below 1, including zero and negatives, hide the new-count view. Because views are
        // recycled, it is explicitly made visible again for counts of 1 or more.
        if (rowsBean.getNewCount() < 1) {
            ((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionNewAmount.setVisibility(View.GONE);
        } else {
            ((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionNewAmount.setVisibility(View.VISIBLE);
        }

        ((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionNew.setText(underLine("智能新发现"));
        ((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionNewAmount.setText(rowsBean.getNewCount() + "");
        ((MainItemHolderFocusSearchConditionBinding) holder.binding).itemHolderFocusSearchConditionUpdateTime.setText(rowsBean.getUpdateTime() + "");
    }

    @Override
    public FocusSearchConditionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FocusSearchConditionHolder(MainItemHolderFocusSearchConditionBinding.inflate(LayoutInflater.from(context),
                parent, false));
    }

    public static class FocusSearchConditionHolder extends BaseBindingHolder<MainItemHolderFocusSearchConditionBinding> {
        public FocusSearchConditionHolder(ViewBinding binding) {
            super(binding);
        }
    }

    // 设置下划线
    private SpannableStringBuilder underLine(String str){
        // The span runs from index 0 to the string's length, so every character is underlined.
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        spannable.setSpan(new UnderlineSpan(),0,str.length(),0);
        return spannable;
    }
    /**
     * Returns a fixed proportion to the base adapter through this override. It differs from the
     * 0.30666667 used by the new-house and community adapters.
     */
    @Override
    public float setImageWidthProportion() {
        return 0.312f;
    }
}
