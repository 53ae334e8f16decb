/*
 * Integer type codes that choose an input formatter, and the space character that separates digit
 * groups.
 */
package com.wellerel.library.view.edittext;

public class Constants {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_BANK_CARD = 2;
    public static final int TYPE_ID_CARD = 3;
    public static final char SPLIT = ' ';
}
