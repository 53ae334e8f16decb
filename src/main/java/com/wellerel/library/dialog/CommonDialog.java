/*
 * Dialog subclass that only forwards context and theme resource id; its OnClickListener hands the
 * clicked Dialog back.
 */
package com.wellerel.library.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 自定义内容的对话框基类
 */
public class CommonDialog extends Dialog {

    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
