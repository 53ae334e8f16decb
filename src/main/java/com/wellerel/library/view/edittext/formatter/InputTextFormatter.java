/*
 * Contract for an EditText formatter, which reformats text after an edit, accepts a grouping
 * pattern and exposes its allowed characters and input filters.
 */
package com.wellerel.library.view.edittext.formatter;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * EditText格式化器
 *
 */

public interface InputTextFormatter {
    void format(EditText editable, TextWatcher textWatcher, int start, int lengthBefore, int lengthAfter);

    void setTextFormat(String textFormat);

    String getAllowableCharacters();

    InputFilter[] getInputFilter();
}
