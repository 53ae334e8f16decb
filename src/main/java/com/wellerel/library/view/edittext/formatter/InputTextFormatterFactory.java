/*
 * Maps the type codes from Constants to formatter implementations, returning a new formatter
 * instance on every call.
 */
package com.wellerel.library.view.edittext.formatter;

import static com.wellerel.library.view.edittext.Constants.TYPE_BANK_CARD;
import static com.wellerel.library.view.edittext.Constants.TYPE_ID_CARD;
import static com.wellerel.library.view.edittext.Constants.TYPE_PHONE;

/**
 * EditText格式化器工厂类
 *
 */

public class InputTextFormatterFactory {
    /**
     * Phone, ID card and bank card codes get their dedicated formatters.
     */
    public static InputTextFormatter getFormatter(int type) {
        if (type == TYPE_PHONE) {
            return new PhoneNumberFormatter();
        } else if (type == TYPE_ID_CARD) {//自定义内容格式化
            return new IdCardFormatter();
        } else if (type == TYPE_BANK_CARD) {//自定义内容格式化
            return new BankCardFormatter();
        } else {
            return new TextFormatter();
        }
    }
}
