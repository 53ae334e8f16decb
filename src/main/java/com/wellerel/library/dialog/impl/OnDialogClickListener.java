/*
 * Single-method callback receiving the Dialog involved, the same shape as
 * CommonDialog.OnClickListener.
 */
package com.wellerel.library.dialog.impl;

import android.app.Dialog;

public interface OnDialogClickListener {
    void onClick(Dialog dialog);
}
