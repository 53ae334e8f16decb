/*
 * Builds a form row by inflating a horizontal layout with a title, a content text and an input
 * field, and adding it as a child of this vertical LinearLayout. setModel picks which content
 * widget shows: modes 1 and 2 show the text view, with mode 2 adding a jump icon at its end, and
 * mode 3 shows the input field. Text, hint, gravity, size and color setters write to both content
 * widgets, so switching modes keeps the same values. The select callback is attached to the text
 * view, while text watchers are attached to the input field.
 */
package com.wellerel.library.view.form;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellerel.library.R;

/**
 * 公共表单选项
 */
public class FormItemView extends LinearLayout {

    //1为普通模式，点击不可跳转
    //2为可跳转模式
    //3为输入模式
    private int model = 1;

    private View parentView;
    private Context context;
    private int titleColor;
    private int contentColor;

    private TextView titleView;
    private TextView contentView;
    private EditText contentEdit;

    public FormItemView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FormItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FormItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Each constructor calls this. The layout is inflated with a null root, so its root size
     * attributes are ignored. Because orientation is set before addView, the row gets the vertical
     * default params: full width and wrapped height.
     */
    private void initView() {
        parentView = LayoutInflater.from(context).inflate(R.layout.item_view_form_horizontal, null, false);
        titleView = parentView.findViewById(R.id.form_horizontal_title);
        contentView = parentView.findViewById(R.id.form_horizontal_content);
        contentEdit = (EditText) parentView.findViewById(R.id.form_horizontal_input);
        // Turning off long click blocks the long-press selection menu on the input.
        contentEdit.setLongClickable(false);
        setOrientation(VERTICAL);
        this.addView(parentView);
    }

    /**
     * Any value other than 1, 2 or 3 only stores the number and leaves visibility as the layout
     * set it. Mode 1 clears every content drawable, including one set through
     * setContentDrawableRight. Mode 3 leaves the drawables unchanged.
     */
    public void setModel(int model) {
        this.model = model;
        switch (model) {
            case 1:
                contentView.setVisibility(VISIBLE);
                contentEdit.setVisibility(GONE);
                contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            case 2:
                contentView.setVisibility(VISIBLE);
                contentEdit.setVisibility(GONE);
                contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_jump), null);
                break;
            case 3:
                contentView.setVisibility(GONE);
                contentEdit.setVisibility(VISIBLE);
                break;
        }
    }

    public EditText getContentEdit() {
        return contentEdit;
    }

    /**
     * The listener is attached only to the content text view, so it cannot fire in mode 3, where
     * that view is gone. A null listener is ignored and does not clear an earlier one, and each
     * new listener replaces the previous one.
     */
    public void setOnFromSelect(OnFormSelect onFromSelect) {
        if (onFromSelect != null && contentView != null) {
            contentView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives this whole row, not the clicked text view.
                    onFromSelect.onSelect(FormItemView.this);
                }
            });
        }
    }


    public void setTitle(CharSequence text) {
        if (titleView != null)
            titleView.setText(text);
    }

    /**
     * Writing to the input field also triggers any watchers added through addTextChangedListener.
     */
    public void setContentText(CharSequence text) {
        if (contentView != null)
            contentView.setText(text);
        if (contentEdit != null)
            contentEdit.setText(text);
    }

    public void setHint(CharSequence hint) {
        if (contentView != null)
            contentView.setHint(hint);
        if (contentEdit != null)
            contentEdit.setHint(hint);
    }

    /**
     * Each title drawable setter replaces all four drawables, so setting the left one removes a
     * right one, and the reverse.
     */
    public void setTitleDrawableLeft(int res) {
        if (titleView != null)
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(res), null, null, null);
    }

    public void setTitleDrawableLeft(Drawable drawable) {
        if (titleView != null)
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setTitleDrawableRight(int res) {
        if (titleView != null)
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(res), null);
    }

    public void setTitleDrawableRight(Drawable drawable) {
        if (titleView != null)
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * This replaces the mode 2 jump icon, and a later setModel(1) or setModel(2) overwrites it.
     */
    public void setContentDrawableRight(int res) {
        if (contentView != null)
            contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(res), null);
    }

    public void setContentDrawableRight(Drawable drawable) {
        if (contentView != null)
            contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setTitleGravity(int gravity) {
        if (titleView != null)
            titleView.setGravity(gravity);
    }

    public void setContentGravity(int gravity) {
        if (contentView != null)
            contentView.setGravity(gravity);
        if (contentEdit != null)
            contentEdit.setGravity(gravity);
    }

    
    /**
     * The int is a dimension resource id, converted to whole pixels. A literal such as 16 picks
     * this overload and is looked up as an id, so sp sizes must be passed as float, for example
     * 16f.
     */
    public void setTitleSize(int res) {
        if (titleView != null)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(res));
    }

    
    public void setTitleSize(float  sp) {
        if (titleView != null)
            titleView.setTextSize(sp);
    }

    public void setContentSize(int res) {
        if (contentView != null)
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(res));
        if (contentEdit != null)
            contentEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(res));
    }

    
    public void setContentSize(float sp) {
        if (contentView != null)
            contentView.setTextSize(sp);
        if (contentEdit != null)
            contentEdit.setTextSize(sp);
    }

    /**
     * Takes a color resource id, not a packed color value.
     */
    public void setTitleColor(int res) {
        if (titleView != null)
            titleView.setTextColor(context.getResources().getColor(res));
    }

    public void setContentColor(int res) {
        if (contentView != null)
            contentView.setTextColor(context.getResources().getColor(res));
        if (contentEdit != null)
            contentEdit.setTextColor(context.getResources().getColor(res));
    }

    /**
     * Only the text view gets the typeface, so mode 3 keeps the input field's own typeface.
     */
    public void setContentStyle(Typeface style) {
        if (contentView != null)
            contentView.setTypeface(style);
    }


    public void addTextChangedListener(TextWatcher watcher) {
        if (contentEdit != null)
            contentEdit.addTextChangedListener(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher) {
        if (contentEdit != null)
            contentEdit.removeTextChangedListener(watcher);
    }



}
