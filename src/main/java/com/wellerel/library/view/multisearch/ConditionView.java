/*
 * Shows a list of SearchEntity items as a white four-column grid inside a vertical LinearLayout.
 * Every constructor runs init, which builds the RecyclerView, its grid layout, its spacing
 * decoration and a ConditionAdapter that starts with no data. addData and setOnItemClickListener
 * only forward to that adapter, so both can be called right after construction.
 */
package com.wellerel.library.view.multisearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.wellerel.library.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.recyclerview.SpacesItemDecoration;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.multisearch.adapter.ConditionAdapter;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.List;

public class ConditionView extends LinearLayout {
    private ConditionAdapter conditionAdapter;

    private EnumEntity searchEnum;
    private RecyclerView recyclerView;
    public ConditionView(Context context) {
        super(context);
        init(context);
    }

    public ConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Adds 16 dp of padding at the top and bottom; left and right stay 0, so the grid spans
        // the full width.
        recyclerView.setPadding(0,Utils.dp2px(context,16),0,Utils.dp2px(context,16));

        int spanCount = 4;

        recyclerView.setLayoutManager(new GridLayoutManager(context,spanCount));
        // The span count passed here must match the GridLayoutManager above, so that the 8 dp gaps
        // line up with the four columns.
        recyclerView.addItemDecoration(new SpacesItemDecoration(spanCount,Utils.dp2px(getContext(),8f),true));
        conditionAdapter = new ConditionAdapter(context,null);
        recyclerView.setAdapter(conditionAdapter);

        setOrientation(VERTICAL);
        addView(recyclerView);
    }


    /**
     * Hands the list straight to the adapter; this view keeps no copy of its own.
     */
    public void addData(List<SearchEntity> list){
        conditionAdapter.updateData(list);
    }

    public void setOnItemClickListener(BaseBindingAdapter.OnItemClickListener onItemClickListener){
        conditionAdapter.setOnItemClickListener(onItemClickListener);
    }


}
