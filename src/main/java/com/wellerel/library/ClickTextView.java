/*
 * A single-line text view that draws a left drawable and, only while it has text, a right drawable
 * used as a clear button. Touch-downs are sorted by x position into left, right or center zones
 * and reported to an OnEditClickListener. onTextChanged and onFocusChanged keep isShowClear
 * matched to whether the right drawable is drawn, and onTouchEvent reads that flag to decide which
 * zones exist.
 */
package com.wellerel.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickTextView extends AppCompatTextView {
    /**
     * These values are passed to OnEditClickListener.onClick to name the zone that was tapped.
     */
    public static final int ON_LEFT = 0;
    public static final int ON_RIGHT = 1;
    public static final int ON_CENTER = 2;

    private static final String TAG = "FullEditTextView";
    /**
     * Set only by setClearIconVisible, and true exactly while rightDrawable is drawn in the right
     * slot.
     */
    private boolean isShowClear;
    private boolean hideKeyboard = false;//点击清空按钮时是否隐藏输入法，默认不隐藏。

    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private Context context;
    private boolean canInput;
    private OnTextInput onTextInput;
    private OnEditClickListener onEditClickListener;

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public ClickTextView(Context context) {
        super(context);
        init(context);
    }

    public ClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor reads the drawables, and it reads them before init so that init
        // can draw them; the one- and three-argument constructors leave both null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FullEditTextView);
        leftDrawable = a.getDrawable(R.styleable.FullEditTextView_android_drawableLeft);
        rightDrawable = a.getDrawable(R.styleable.FullEditTextView_android_drawableRight);
        a.recycle();

        init(context);
    }

    public interface OnTextInput {
        void onInput(CharSequence s);
    }

    public interface OnEditClickListener {
        void onClick(int position);
    }

    public ClickTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    /**
     * setCompoundDrawablesWithIntrinsicBounds also sizes each drawable's bounds to its intrinsic
     * width, which onTouchEvent later reads through getBounds().width().
     */
    private void init(Context context) {
        this.context = context;
        setSingleLine(true);
        Log.d(TAG, "init: "+leftDrawable);
        Log.d(TAG, "init: "+rightDrawable);
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
    }


    /**
     * 点击清空按钮时，是否要隐藏输入法(即禁止弹出输入法)
     * @param realhide true =是
     */
    public void hideKeyboard(boolean realhide){
        hideKeyboard = realhide;
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // The clear icon shows whenever there is text, even without focus; a later focus loss
        // hides it again.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    /**
     * The left drawable is always redrawn, and the right slot gets either rightDrawable or null.
     */
    private void setClearIconVisible(boolean visible) {
        isShowClear = visible;
        Drawable clearDrawable = null;
        if (visible) {
            clearDrawable = rightDrawable;
        }
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, clearDrawable, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN reaches the listener, so one tap produces at most one callback.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShowClear) {
                //判断是否点击了 清除按钮，只有是在visible 状态才会触发
                if (rightDrawable != null && event.getX() >= (getWidth() - getPaddingRight() - rightDrawable.getBounds().width())) {
                    setText("");
                    if (hideKeyboard) {
                        // Nothing in this class restores the input type once it has been set to
                        // TYPE_NULL.
                        setInputType(InputType.TYPE_NULL);
                    }
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_RIGHT);
                    }
                } else if (leftDrawable != null && event.getX() <= getPaddingLeft() + leftDrawable.getBounds().width()) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_LEFT);
                    }
                }
                // This check is separate from the if/else above and runs only when a left drawable
                // exists; with paddingLeft 10 and a 40-wide left icon, x must be above 50 and left
                // of the right zone. Without a left drawable, a middle tap while the clear icon
                // shows reports nothing.
                if (leftDrawable != null && (event.getX() > getPaddingLeft() + leftDrawable.getBounds().width() &&
                        (rightDrawable == null || event.getX() <  (getWidth() - getPaddingRight() - rightDrawable.getBounds().width())))) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_CENTER);
                    }
                }
            } else {
                // With no clear icon there are only two zones, and everything past the left icon,
                // the right edge included, counts as center.
                if (leftDrawable != null && event.getX() <= getPaddingLeft() + leftDrawable.getBounds().width()) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_LEFT);
                    }
                } else {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_CENTER);
                    }
                }

            }

        }
        // Returning the superclass result keeps normal TextView touch handling after the listener
        // calls.
        return super.onTouchEvent(event);
    }


}
