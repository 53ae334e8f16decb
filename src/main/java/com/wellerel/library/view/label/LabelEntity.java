/*
 * Holds a tag's key, text, selection flag and optional style. Style fields not given to a
 * constructor keep their defaults of 0 or null.
 */
package com.wellerel.library.view.label;

import android.graphics.drawable.Drawable;

/**
 * 标签:key 为提交的值,value 为显示的文字
 */
public class LabelEntity {
    private String key;
    private String value;
    private boolean select;
    private int textSize;
    private int textColor;
    private Drawable background;

    public LabelEntity(String value) {
        // A text-only label gets an empty key and starts unselected.
        this("", value, false);
    }

    public LabelEntity(String key, String value, boolean select) {
        this.key = key;
        this.value = value;
        this.select = select;
    }

    public LabelEntity(String key, String value, int textColor, Drawable background) {
        // This form never sets textSize, so it stays 0.
        this(key, value, false);
        this.textColor = textColor;
        this.background = background;
    }

    public LabelEntity(String key, String value, boolean select, int textSize, int textColor, Drawable background) {
        this(key, value, select);
        this.textSize = textSize;
        this.textColor = textColor;
        this.background = background;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only mutable field, so selection can be toggled in place without rebuilding the label.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
