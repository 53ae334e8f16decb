/*
 * A single-line text view that splits each touch-down into three zones, using its left and right
 * compound drawables, and reports the zone to a FullEditTextView.OnEditClickListener. Only the
 * attribute constructor reads the drawables, from the FullEditTextView styleable. init then
 * attaches them with intrinsic bounds, and the hit tests use those bounds. A touch-down on the
 * right drawable clears the text before the listener is notified.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellerel.library.R;

public class TouchTextView extends AppCompatTextView {

    private static final String TAG = "FullTextView";

    private Drawable leftDrawable;
    private Drawable rightDrawable;

    private FullEditTextView.OnEditClickListener onEditClickListener;

    public TouchTextView(Context context) {
        super(context);
        init(context);
    }

    public TouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FullEditTextView);
        leftDrawable = array.getDrawable(R.styleable.FullEditTextView_android_drawableLeft);
        rightDrawable = array.getDrawable(R.styleable.FullEditTextView_android_drawableRight);
        array.recycle();
        init(context);
    }

    public TouchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOnEditClickListener(FullEditTextView.OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    private void init(Context context) {
        setSingleLine(true);
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The right zone is checked first and begins where the drawable begins: with width
            // 300, right padding 10 and a 24-pixel drawable, any x of 266 or more counts, so the
            // right zone wins if the zones overlap.
            if (rightDrawable != null && event.getX() >= (getWidth()
                                                                  - getPaddingRight()
                                                                  - rightDrawable.getBounds().width())) {
                setText("");
                if (onEditClickListener != null) {
                    onEditClickListener.onRight(this);
                }
                Log.d(TAG, "onTouchEvent: right");
            } else if (leftDrawable != null && event.getX() <= (getPaddingLeft() + leftDrawable.getBounds().width())) {
                if (onEditClickListener != null) {
                    onEditClickListener.onLeft(this);
                }
                Log.d(TAG, "onTouchEvent: left");
            } else {
                if (onEditClickListener != null) {
                    onEditClickListener.onClick(this);
                }
                Log.d(TAG, "onTouchEvent: center");
            }
        }
        // Every event still reaches the superclass, so normal TextView handling keeps working, and
        // only ACTION_DOWN triggers the callbacks.
        return super.onTouchEvent(event);
    }
}
