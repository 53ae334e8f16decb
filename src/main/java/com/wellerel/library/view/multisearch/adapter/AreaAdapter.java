/*
 * Renders SearchEntity rows as plain TextViews built in code and keeps their selection flags in
 * step with taps. Each row's look comes from the entity's own level and select flag. Level 2 rows
 * are centered, and level 5 rows are left aligned with extra padding and get a trailing drawable
 * when selected. A tap first reports the position to the item click listener, then changes the
 * select flags in dataList and calls notifyItemChanged so the affected rows bind again with their
 * new state.
 */
package com.wellerel.library.view.multisearch.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.List;

public class AreaAdapter extends NBaseBindingAdapter<SearchEntity, AreaAdapter.AreaHolder> {

    private static final String TAG = "AreaAdapter";

    private int gravity;

    public AreaAdapter(Context context) {
        super(context);
    }

    public AreaAdapter(Context context, List<SearchEntity> list) {
        super(context, list);
    }

    public AreaAdapter(Context context, List<SearchEntity> list, int level) {
        super(context, list);
        this.level = level;
    }

    private int level;

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void onBindData(AreaHolder holder, SearchEntity data, int position) {
        holder.getTextView().setText(data.getName());
        // Selected rows get the primary text color and a white background; level 5 rows also get
        // the trailing select drawable.
        if (data.isSelect()) {
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.getTextView().setBackgroundResource(R.color.white);
            if (data.getLevel() == 5) {
                holder.getTextView().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_sort_select, context.getTheme()), null);
            }
        } else {
            if (data.getLevel() == 2) {
                holder.getTextView().setBackgroundResource(R.color.color_main_white_f9);
            } else if (data.getLevel() == 5) {
                holder.getTextView().setBackgroundResource(R.color.white);
            }
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
            // Clearing the compound drawables removes a drawable that a recycled view may still
            // carry from a selected level 5 row.
            holder.getTextView().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        if (data.getLevel() == 2) {
            holder.getTextView().setGravity(Gravity.CENTER);
        } else if (data.getLevel() == 5) {
            holder.getTextView().setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            // Only level 5 rows replace the padding set in onCreateHolder, using 32dp left, 24dp
            // right and 10dp top and bottom.
            holder.getTextView().setPadding(Utils.dp2px(context, 32), Utils.dp2px(context, 10), Utils.dp2px(context, 24), Utils.dp2px(context, 10));
        }

        // The listener runs before updateView, so it sees the selection as it was before this tap;
        // position is the value captured at bind time.
        holder.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                updateView(position, data);
            }
        });
    }

    @Override
    public AreaHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Rows are created without inflating a layout: full width (-1 is MATCH_PARENT), wrapped
        // height (-2 is WRAP_CONTENT), 10dp vertical padding and 14sp text.
        TextView view = new TextView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        view.setBackgroundResource(R.color.color_main_white_f9);
        view.setPadding(0, Utils.dp2px(context, 10), 0, Utils.dp2px(context, 10));
        view.setTextSize(14);
        view.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
        return new AreaHolder(view);
    }

    private void updateView(int position, SearchEntity entity) {

        // level 5 items toggle independently; other levels are single-select and clear the children of the old selection
        if (entity.getLevel() == 5) {
            entity.setSelect(!entity.isSelect());
        } else {
            // Every selected row is cleared, including the tapped one, so tapping a row that is
            // already selected still clears its children before it is selected again. For example,
            // with row 0 selected, tapping row 2 unselects row 0 and all its children, redraws row
            // 0, then selects row 2.
            for (int n = 0; n < dataList.size(); n++) {
                if (dataList.get(n).isSelect()) {
                    dataList.get(n).setSelect(false);
                    notifyItemChanged(n);
                    List<SearchEntity> entities = dataList.get(n).getChildList();
                    for (SearchEntity entityItem : entities) {
                        entityItem.setSelect(false);
                    }
                }
            }
            entity.setSelect(true);
        }

        notifyItemChanged(position);
    }

    public static class AreaHolder extends BaseBindingHolder {

        private TextView textView;

        public AreaHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }

        public TextView getTextView() {
            return textView;
        }
    }

}
