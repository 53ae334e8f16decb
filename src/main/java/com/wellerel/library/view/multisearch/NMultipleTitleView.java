/*
 * Shows a variable number of filter titles in a single-row grid, one column per
 * MultipleTitleEntity. setData builds a new MultipleTitleAdapter and a grid whose span count
 * equals the list size, then copies the stored click listener into the adapter. updateView later
 * swaps the adapter's list and redraws it. Each item is a centered TextView, styled by the
 * entity's haveData and select flags, that reports its adapter position when tapped.
 */
package com.wellerel.library.view.multisearch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.multisearch.entity.MultipleTitleEntity;

import java.util.List;

public class NMultipleTitleView extends LinearLayout {

    private static final String TAG = "NMultipleTitleView";

    private RecyclerView recyclerView;

    private MultipleTitleAdapter multipleTitleAdapter;

    private int lastClick = CLICK_EVENT;

    private OnItemClickListener onItemClickListener;

    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case CLICK_EVENT:
                    break;
            }
            return false;
        }
    });

    public static final int CLICK_EVENT = 0;

    public NMultipleTitleView(Context context) {
        super(context);
        init(context);
    }

    public NMultipleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setBackgroundResource(R.color.white);
        setOrientation(VERTICAL);
        addView(recyclerView);
    }


    /**
     * A null or empty list returns early and leaves any previous adapter in place. The listener is
     * copied here, so setOnItemClickListener must be called before setData; a later call only
     * updates the field and does not reach the current adapter.
     */
    public void setData(List<MultipleTitleEntity> list){
        if(list == null || list.size() < 1) return;
        Log.d(TAG, "setData: " +list.size());
        multipleTitleAdapter = new MultipleTitleAdapter(getContext(),list);
        // Span count equals the item count, so every title sits in one row; for example, five
        // entries give five equal columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),list.size()));
        recyclerView.setAdapter(multipleTitleAdapter);
        multipleTitleAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Needs a prior successful setData, because the adapter is created there. The span count is
     * not recalculated, so a list of a different size keeps the column count set by setData.
     */
    public void updateView(List<MultipleTitleEntity> list){
        multipleTitleAdapter.setList(list);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(true);
    }

    /**
     * Holds the TextView that sits inside each wrapper the adapter builds.
     */
    public static class MultipleTitleHolder extends RecyclerView.ViewHolder{
        private TextView selectView;

        public MultipleTitleHolder(@NonNull View itemView) {
            super(itemView);
            // The item view is a LinearLayout wrapping a single TextView
            selectView = (TextView)((LinearLayout)itemView).getChildAt(0);
        }

        public TextView getSelectView() {
            return selectView;
        }

    }

    public static class MultipleTitleAdapter extends RecyclerView.Adapter<MultipleTitleHolder>{

        private static final String TAG = "MultipleTitleAdapter";
        private Context context;
        private OnItemClickListener onItemClickListener;
        private List<MultipleTitleEntity> list;

        private Handler handler;


        public MultipleTitleAdapter(Context context, List<MultipleTitleEntity> list) {
            this.context = context;
            this.list = list;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Replaces the whole list and redraws every item.
         */
        public void setList(List<MultipleTitleEntity> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        public void setHandler(Handler handler) {
            this.handler = handler;
        }

        @NonNull
        @Override
        public MultipleTitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The TextView is built in code, and setMaxEms(4) caps its width so that long titles
            // wrap inside their column.
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_main_text_dark));
            textView.setTextSize(14f);
            textView.setMaxEms(4);
            textView.setPadding(0, Utils.dp2px(context,12f),0,Utils.dp2px(context,12f));
            textView.setGravity(Gravity.CENTER);
            // The wrapping LinearLayout fills the column width and centers the TextView, which the
            // holder reads back as child 0.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(textView);
            return new MultipleTitleHolder(linearLayout);
        }

        @Override
        public void onBindViewHolder(@NonNull MultipleTitleHolder holder, int position) {
            Log.d(TAG, "onBindViewHolder: " +position);
            MultipleTitleEntity entity = list.get(position);
            holder.getSelectView().setText(formatValue(entity.getValue()));
            select(holder.selectView,entity.isSelect(),entity.isHaveData());

            // The position is captured at bind time. Each bind sets a new listener, replacing the
            // one left from the item this view showed before.
            holder.selectView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null) onItemClickListener.onItemClick(v,position);

                }
            });
        }


        /**
         * A null list yields zero items instead of failing.
         */
        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        /**
         * haveData takes precedence over select and shows bold primary text with ic_pull_down.
         * Otherwise a selected item gets bold primary text with ic_push_in, and an item with
         * neither flag gets plain dark text with ic_pull_up.
         */
        private void select(TextView textView, boolean isSelect, boolean isHaveData){
            if(isHaveData) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_pull_down), null);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }else if(isSelect){
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context,R.drawable.ic_push_in),null);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_main_text_dark));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,ContextCompat.getDrawable(context,R.drawable.ic_pull_up),null);
                textView.setTypeface(Typeface.DEFAULT);
            }
        }

        /**
         * Keeps the first two characters and appends four dots for longer values, so "Filter"
         * shows as "Fi...."; a null value is not accepted.
         */
        private String formatValue(String value){
            if(value.equals("")) return value;
            return value.length() > 2 ? value.substring(0,2) + "....":value;
        }
    }
}
