/*
 * Default formatter that keeps the base behaviour and returns no allowed-character set.
 */
package com.wellerel.library.view.edittext.formatter;

/**
 * 默认EditText格式化器
 *
 *
 */

public class TextFormatter extends BaseInputTextFormatter {

    @Override
    public String getAllowableCharacters() {
        return null;
    }
}
