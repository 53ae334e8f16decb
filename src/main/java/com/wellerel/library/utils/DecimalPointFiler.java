/*
 * Input filter that limits decimals by checking the text the edit would produce.
 */
package com.wellerel.library.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数位数的输入过滤
 */
public class DecimalPointFiler implements InputFilter {

    private int digits = 2;

    public DecimalPointFiler setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0) {
            return null;
        }
        // An empty string cancels the edit and null keeps it. With "12.3", typing 4 leaves 2
        // decimals and passes, but typing 5 gives "12.345" and is rejected. digits of 0 or less
        // rejects any point.
        if (digits <= 0 || result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > digits) {
            return "";
        }
        return null;
    }
}
