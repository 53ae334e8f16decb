/*
 * Makes an edit text's left and right compound drawables act as separate tap targets. The
 * two-argument constructor reads the drawables from XML. onTouchEvent then sorts each finger lift
 * into right icon, left icon or elsewhere, and passes it to the registered OnEditClickListener.
 */
package com.wellerel.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.wellerel.library.R;

/**
 * 带左右图标的输入框:点右侧图标清空内容并回调 onRight,点左侧图标回调 onLeft,其余位置回调 onClick
 */
public class FullEditTextView extends AppCompatEditText {

    public interface OnEditClickListener {
        void onClick(View view);

        void onLeft(View view);

        void onRight(View view);
    }

    private OnEditClickListener onEditClickListener;

    public FullEditTextView(Context context) {
        super(context);
    }

    public FullEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor reads these attributes; the other constructors keep
        // whatever the superclass set.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FullEditTextView);
        Drawable leftDrawable = array.getDrawable(R.styleable.FullEditTextView_android_drawableLeft);
        Drawable rightDrawable = array.getDrawable(R.styleable.FullEditTextView_android_drawableRight);
        array.recycle();
        // Intrinsic bounds make getBounds().width() in onTouchEvent equal the drawable's own
        // width.
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
    }

    public FullEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit-testing runs only on finger lift and only when a listener is set; otherwise taps
        // just edit normally.
        if (event.getAction() == MotionEvent.ACTION_UP && onEditClickListener != null) {
            Drawable[] drawables = getCompoundDrawables();
            Drawable left = drawables[0];
            Drawable right = drawables[2];
            // Right icon is tested first and wins where both zones overlap. With width 300,
            // paddingRight 10 and a 24 px icon, x of 266 or more counts.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                // Clears the text before notifying, so onRight sees an empty field.
                setText("");
                onEditClickListener.onRight(this);
            } else if (left != null && event.getX() <= getPaddingLeft() + left.getBounds().width()) {
                onEditClickListener.onLeft(this);
            } else {
                onEditClickListener.onClick(this);
            }
        }
        // Always passes the event on so cursor placement and focus still work after a listener
        // call.
        return super.onTouchEvent(event);
    }
}
