/*
 * Lays out one equally wide TextView per label and keeps exactly one highlighted. A tap on a tab
 * goes through select, which updates the index, recolours every tab and then tells the listener.
 * Calling setText again rebuilds all tabs.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 多段切换按钮
 */
public class SwitchMultiButton extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    private OnSwitchListener onSwitchListener;
    /**
     * Index of the highlighted child; it must stay below the child count because select reads that
     * child.
     */
    private int selected;

    public SwitchMultiButton(Context context) {
        super(context);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String... texts) {
        removeAllViews();
        // New labels always start at the first tab, without notifying the listener.
        selected = 0;
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> select(position));
            // Zero width with weight 1 splits the row equally among all tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    private void select(int position) {
        // Tapping the current tab does nothing and sends no callback.
        if (position == selected) {
            return;
        }
        selected = position;
        refresh();
        if (onSwitchListener != null) {
            // The label is read back from the tab itself, so it matches what is on screen.
            onSwitchListener.onSwitch(position, ((TextView) getChildAt(position)).getText().toString());
        }
    }

    /**
     * Restyles every tab on each change rather than just the old and new ones.
     */
    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == selected);
            tab.setBackgroundColor(i == selected ? Color.rgb(0x2F, 0x6B, 0xF0) : Color.WHITE);
            tab.setTextColor(i == selected ? Color.WHITE : Color.DKGRAY);
        }
    }
}
