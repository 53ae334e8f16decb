/*
 * Plain AppCompatTextView whose constructors only pass through to the superclass; its one
 * behavioral change is the isFocused override, which returns true even while another view holds
 * input focus.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FocusTextView extends AppCompatTextView {

    public FocusTextView(Context context) {
        super(context);
    }

    public FocusTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
    }

    // Always report focus so marquee scrolling keeps running
    @Override
    public boolean isFocused() {
        return true;
    }
}
