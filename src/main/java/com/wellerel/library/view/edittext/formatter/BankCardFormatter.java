/*
 * Bank card formatter that supplies a pattern of six space-separated groups of four and accepts
 * only digits and spaces.
 */
package com.wellerel.library.view.edittext.formatter;

/**
 * 银行卡号
 *
 *
 */
public class BankCardFormatter extends BaseInputTextFormatter {
    BankCardFormatter() {
        super.textFormat = "#### #### #### #### #### ####";
    }

    @Override
    public String getAllowableCharacters() {
        return "0123456789 ";
    }
}
