/*
 * Shows SearchEntity rows as TextViews built in code and styled from each entity's level and
 * select flag, like the area list. Here selection shows as a background color instead of a
 * drawable, and every level is single-select. Each bind logs the row name. A tap reports the
 * position to the item click listener first, then updateView rewrites the select flags in dataList
 * and notifies the changed rows so they bind again.
 */
package com.wellerel.library.view.multisearch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.List;

public class AreaDistanceAdapter extends NBaseBindingAdapter<SearchEntity, AreaDistanceAdapter.AreaHolder> {

    private static final String TAG = "AreaAdapter";

    private int gravity;

    public AreaDistanceAdapter(Context context) {
        super(context);
    }

    public AreaDistanceAdapter(Context context, List<SearchEntity> list) {
        super(context, list);
    }

    public AreaDistanceAdapter(Context context, List<SearchEntity> list, int level) {
        super(context, list);
        this.level = level;
    }

    private int level;

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void onBindData(AreaHolder holder, SearchEntity data, int position) {
        Log.d(TAG, "onBindData: " + data.getName());
        holder.getTextView().setText(data.getName());
        if (data.isSelect()) {
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.colorPrimary));
            // Selected level 5 rows get a different fixed background color from selected rows of
            // other levels, and both use the primary text color.
            if (data.getLevel() == 5) {
                holder.getTextView().setBackgroundColor(Color.parseColor("#F2F9FF"));
            } else {

                holder.getTextView().setBackgroundColor(Color.parseColor("#F9F9F9"));
            }
        } else {
            // Unselected rows have their background removed, so a color left on a recycled view
            // from a selected state is cleared.
            holder.getTextView().setBackground(null);
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
        }

        if (data.getLevel() == 2) {
            holder.getTextView().setGravity(Gravity.CENTER);
        } else if (data.getLevel() == 5) {
            holder.getTextView().setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            // Level 5 rows get 32dp left padding and no right padding; level 2 rows keep the 10dp
            // vertical padding set in onCreateHolder.
            holder.getTextView().setPadding(Utils.dp2px(context, 32), Utils.dp2px(context, 10), 0, Utils.dp2px(context, 10));
        }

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
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        view.setBackgroundResource(R.color.transparent);
        view.setPadding(0, Utils.dp2px(context, 10), 0, Utils.dp2px(context, 10));
        view.setTextSize(14);
        view.setTextColor(context.getResources().getColor(R.color.color_main_text_dark));
        return new AreaHolder(view);
    }

    private void updateView(int position, SearchEntity entity) {

        if (entity.getLevel() == 5) {
            // Level 5 selection clears only the other rows' flags and leaves their child lists
            // alone, while other levels also clear the children of each previously selected row.
            // For example, with row 1 selected and holding children, tapping level 5 row 3
            // unselects row 1, but its children keep their flags.
            for (int n = 0; n < dataList.size(); n++) {
                if (dataList.get(n).isSelect()) {
                    dataList.get(n).setSelect(false);
                    notifyItemChanged(n);
                }
            }
            entity.setSelect(true);
        } else {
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
        // Notified after the loop so the newly selected row binds again even when the loop had
        // just cleared it.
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
