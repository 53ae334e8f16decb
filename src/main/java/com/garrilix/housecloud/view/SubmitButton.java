/*
 * Wraps a single full-width Button in a FrameLayout. Both constructors end in the two-argument
 * one, which creates the button, gives it a default label and installs one click handler. That
 * handler reads the listener field when a click happens, so setOnSaveClick works whenever it is
 * called.
 */
package com.garrilix.housecloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The save bar at the bottom of a form: one button whose text can be changed, reporting clicks to
 * an OnSubmitClickListener.
 */
public class SubmitButton extends FrameLayout {

    private final Button button;
    private OnSubmitClickListener onSubmitClickListener;

    public SubmitButton(Context context) {
        this(context, null);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        button.setText("提交");
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        button.setOnClickListener(v -> {
            // Clicks made before a listener is set, or after it is set to null, are ignored.
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onSubmitClick();
            }
        });
    }

    public void setClickButton(String text) {
        button.setText(text);
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public void setOnSaveClick(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick();
    }
}
