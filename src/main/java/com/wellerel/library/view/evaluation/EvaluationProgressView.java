/*
 * Shows CommunityScore items as a two-column grid of labelled progress bars. The constructors
 * build a RecyclerView that uses JingValueProgressAdapter for rows and ProgressDecoration for the
 * gap between columns. setData hands a non-null list to the adapter, and each item is bound to one
 * cell.
 */
package com.wellerel.library.view.evaluation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.recyclerview.RecyclerViewNoBugGridLayoutManager;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class EvaluationProgressView extends LinearLayout {

    private JingValueProgressAdapter mFindAIValueProgressAdapter;

    public EvaluationProgressView(Context context) {
        super(context);
        initView();
    }

    public EvaluationProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EvaluationProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // recyclerView 显示 2 列
        recyclerView.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(getContext(), 2));

        if (recyclerView.getItemDecorationCount() == 0) {
            // Puts 12dp on the inner side of each column. Both size arguments passed here are 0.
            recyclerView.addItemDecoration(new ProgressDecoration(getContext(), Utils.dp2px(getContext(), 0f), Utils.dp2px(getContext(), 0f)));
        }
        mFindAIValueProgressAdapter = new JingValueProgressAdapter(getContext());
        recyclerView.setAdapter(mFindAIValueProgressAdapter);

        setOrientation(VERTICAL);
        addView(recyclerView);
    }

    /**
     * A null list is ignored, so the scores shown before stay on screen.
     */
    public void setData(List<CommunityScore> communityScores) {
        if (communityScores == null) {
            return;
        }
        mFindAIValueProgressAdapter.initData(communityScores);
    }
}
