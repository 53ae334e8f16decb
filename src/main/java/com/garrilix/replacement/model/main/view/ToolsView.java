/*
 * Layout wrapping a RecyclerView that shows CMS tool entries in a four-column grid.
 * refreshToolsData creates the adapter, and addToolsOnclickListener attaches a click handler to
 * it, so the refresh must come first.
 */
package com.garrilix.replacement.model.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.replacement.R;
import com.garrilix.replacement.model.main.adapter.ToolsAdapter;
import com.garrilix.replacement.model.main.model.response.CMSResponse;
import com.wellerel.library.base.BaseBindingAdapter;

import java.util.List;

public class ToolsView extends RelativeLayout {

    private RecyclerView recyclerView;
    private View view;
    private Context context;
    private ToolsAdapter toolsAdapter;

    public ToolsView(Context context) {
        this(context, null);
    }

    public ToolsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.rep_item_provider_tools, this);
        this.context = context;
        recyclerView = view.findViewById(R.id.tools_provider_recyclerview);
    }

    /**
     * Each call replaces the layout manager and creates a new ToolsAdapter, so a listener set
     * earlier is lost and must be added again.
     */
    public void refreshToolsData(List<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean> list) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        toolsAdapter = new ToolsAdapter(context, list);
        recyclerView.setAdapter(toolsAdapter);


    }

    /**
     * toolsAdapter is null until refreshToolsData runs, so calling this first throws
     * NullPointerException.
     */
    public void addToolsOnclickListener(BaseBindingAdapter.OnItemClickListener onItemClickListener) {
        toolsAdapter.setOnItemClickListener(onItemClickListener);
    }

}
