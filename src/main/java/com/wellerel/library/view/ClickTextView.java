/*
 * Single-line text view that splits touches into left-icon, right-icon and center zones and
 * reports the pressed zone to an OnEditClickListener. The right drawable doubles as a clear
 * button: text and focus changes show it only while there is text, and pressing it empties the
 * text. Zones are computed on ACTION_DOWN from the padding and each drawable's bounds width. The
 * event is always passed on to the superclass afterwards.
 */
package com.wellerel.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellerel.library.R;

public class ClickTextView extends AppCompatTextView {
    private static final String TAG = "FullEditTextView";
    public static final int ON_LEFT = 0;
    public static final int ON_RIGHT = 1;
    public static final int ON_CENTER = 2;

    private OnEditClickListener onEditClickListener;
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private boolean isShowClear;//右侧是否显示清除按钮
    private Context context;
    private boolean canInput;
    private boolean hideKeyboard = false;
    private OnTextInput onTextInput;

    public ClickTextView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only this constructor reads the left and right drawables from the FullEditTextView
     * attributes. The other two leave both null, so their instances have no icon zones.
     */
    public ClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //取自定义属性
        @SuppressLint("Recycle")
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FullEditTextView);
        leftDrawable = array.getDrawable(R.styleable.FullEditTextView_android_drawableLeft);
        rightDrawable = array.getDrawable(R.styleable.FullEditTextView_android_drawableRight);
        array.recycle();
        init(context);
    }

    public ClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    private void init(Context context) {
        this.context = context;
        this.setSingleLine(true);
        // Shows both drawables regardless of the current text; the right one is hidden at the next
        // text or focus change.
        this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
    }

    public void hideKeyboard(boolean hide) {
        hideKeyboard = hide;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // Empty text hides the clear icon, so clearing through the icon also hides it.
        if (text.length() > 0) {
            setClearIconVisible(true);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the clear icon even when text remains.
        if (focused && length() > 0) {
            setClearIconVisible(true);
        } else {
            setClearIconVisible(false);
        }
    }

    private void setClearIconVisible(boolean visible) {
        isShowClear = visible;
        // isShowClear tracks whether the right drawable is on screen; onTouchEvent uses it to
        // decide whether the right zone acts as a clear button.
        this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, visible ? rightDrawable : null, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShowClear) {
                // The right zone starts at width − paddingRight − icon width. For example, width
                // 400, padding 10 and a 40 px icon give x ≥ 350.
                if (rightDrawable != null && event.getX() >= (getWidth() - getPaddingRight() - rightDrawable.getBounds().width())) {
                    setText("");
                    if (hideKeyboard) {
                        // After hideKeyboard(true), clearing also sets the input type to
                        // TYPE_NULL.
                        this.setInputType(InputType.TYPE_NULL);
                    }
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_RIGHT);
                    }
                } else if (leftDrawable != null && event.getX() <= (getPaddingLeft() + leftDrawable.getBounds().width())) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_LEFT);
                    }
                }
                // Center is checked separately from the left and right zones, using strict bounds,
                // so a press in either zone never also counts as center. Center is only reported
                // when a left drawable exists.
                if (leftDrawable != null && event.getX() > (getPaddingLeft() + leftDrawable.getBounds().width())
                        && (rightDrawable == null
                        || event.getX() < (getWidth() - getPaddingRight() - rightDrawable.getBounds().width()))) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_CENTER);
                    }
                }
            } else {
                if (leftDrawable != null && event.getX() <= (getPaddingLeft() + leftDrawable.getBounds().width())) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_LEFT);
                    }
                }else{
                    // With the clear icon hidden, every press outside the left zone reports
                    // ON_CENTER, including presses where the right icon would sit.
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(ON_CENTER);
                    }
                }
            }

        }
        return super.onTouchEvent(event);
    }

    public interface OnEditClickListener {
        void onClick(int direction);
    }

    public interface OnTextInput {
        void onInput(CharSequence s);
    }
}
