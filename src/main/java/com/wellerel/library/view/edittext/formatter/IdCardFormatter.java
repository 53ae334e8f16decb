/*
 * ID card formatter with a six-four-four-four grouped pattern that accepts digits, space and x or
 * X.
 */
package com.wellerel.library.view.edittext.formatter;

/**
 * 身份证
 *
 *
 */
public class IdCardFormatter extends BaseInputTextFormatter {
    IdCardFormatter() {
        super.textFormat = "###### #### #### ####";
    }

    @Override
    public String getAllowableCharacters() {
        return "0123456789 xX";
    }
}
