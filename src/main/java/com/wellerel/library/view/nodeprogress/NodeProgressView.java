/*
 * Renders a list of NodeBean as equal-width text labels in one row, rebuilt on each show call.
 */
package com.wellerel.library.view.nodeprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A row of progress nodes, one label per NodeBean in its colour; a reached node is marked filled.
 */
public class NodeProgressView extends LinearLayout {

    public NodeProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void show(List<NodeBean> nodes) {
        // Drops the earlier labels, so repeated show calls replace the row instead of growing it.
        removeAllViews();
        for (NodeBean node : nodes) {
            TextView label = new TextView(getContext());
            // A reached node gets a filled circle prefix and any other node a hollow one.
            label.setText((node.isReached() ? "● " : "○ ") + node.getName());
            label.setTextColor(node.getColor());
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
