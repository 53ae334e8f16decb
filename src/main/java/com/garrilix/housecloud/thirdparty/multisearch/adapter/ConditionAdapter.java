/*
 * Shows a list of SearchEntity.ListBean options as tappable text chips and keeps their select
 * flags in step with taps. onBindViewHolder styles each chip from its flag and wires a click that
 * first tells the optional OnItemClickListener and then runs updateView. updateView rewrites the
 * flags in the list and asks RecyclerView to redraw only the rows whose flag changed. The
 * selectModel flag picks either single choice or multiple choice in which the LIMIT entry is kept
 * exclusive. The list is held by reference, so flag changes are visible to whoever passed it in,
 * and getList hands back that same list.
 */
package com.garrilix.housecloud.thirdparty.multisearch.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.wellerel.library.impl.OnItemClickListener;

import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = "ConditionAdapter";

    private Context context;

    private List<SearchEntity.ListBean> list;

    private OnItemClickListener onItemClickListener;

    /**
     * When true, taps act as single choice; when false, taps toggle entries and the LIMIT entry
     * excludes the others. It is only read on a tap, so changing it needs no redraw.
     */
    private boolean selectModel = false;

    /**
     * Replaces the list reference and redraws every row; a null list shows nothing because
     * getItemCount treats it as empty.
     */
    public void updateData(List<SearchEntity.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectModel(boolean selectModel) {
        this.selectModel = selectModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ConditionAdapter(Context context, List<SearchEntity.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConditionHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_condition, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
       // The cast holds because onCreateViewHolder only ever creates ConditionHolder instances.
       ConditionHolder conditionHolder = (ConditionHolder) holder;
       conditionHolder.getTextView().setText(list.get(position).getName());
       // Both branches set text color, typeface and background, so a reused view never keeps the
       // style of the row it showed before.
       if (list.get(position).isSelect()) {
           conditionHolder.getTextView()
                   .setTextColor(context.getResources().getColor(R.color.white));
           conditionHolder.getTextView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
           conditionHolder.getTextView().setBackgroundResource(R.drawable.drawable_condition_select);
       } else {
           conditionHolder.getTextView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
           conditionHolder.getTextView().setTextColor(context.getResources().getColor(R.color.color_text_color_black));
           conditionHolder.getTextView().setBackgroundResource(R.drawable.drawable_condition_unselect);
       }
       // The listener runs before updateView, so it sees the flags as they were before this tap;
       // position is the one captured when the row was bound.
       conditionHolder.getTextView().setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if (onItemClickListener != null) {
                   onItemClickListener.onItemClick(view, position);
               }
               updateView(position);
           }
       });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public List<SearchEntity.ListBean> getList(){
        return list;
    }

    /**
     * 更新视图
     * @param position
     */
    private void updateView(int position) {
        // Single choice: tapping an unselected entry clears every other selected entry and then
        // selects it, while tapping the selected entry leaves it selected, so after any tap the
        // tapped entry is selected.
        if (selectModel) {
            if (!list.get(position).isSelect()) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        list.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
                list.get(position).setSelect(true);

            }
            notifyItemChanged(position);
        } else {
            // Multiple choice, e.g. with [LIMIT, A, B] and A selected: tapping LIMIT selects it
            // and clears A, and tapping B afterwards selects B and clears LIMIT. Tapping LIMIT
            // while it is already selected keeps it selected.
            if (list.get(position).getName().equals(MultiSearchAdapter.LIMIT)) {
                list.get(position).setSelect(true);
                notifyItemChanged(position);

                for (int i = 0; i < list.size(); i++) {
                    if (i != position) {
                        if (list.get(i).isSelect()) {
                            list.get(i).setSelect(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            } else {
                // Any other entry toggles and every LIMIT entry is cleared, so after a tap LIMIT
                // and a specific entry are not both selected; toggling off the last specific entry
                // leaves nothing selected, since LIMIT is not selected again.
                if (list.get(position).isSelect()) {
                    list.get(position).setSelect(false);
                } else {
                    list.get(position).setSelect(true);
                }
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getName().equals(MultiSearchAdapter.LIMIT)) {
                        list.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the one TextView of the chip layout, which carries the text, the style and the click
     * handling.
     */
    public static class ConditionHolder extends BaseViewHolder {

        private TextView textView;

        public ConditionHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_holder_search_condition_button);
        }

        public TextView getTextView() {
            return textView;
        }
    }
}
