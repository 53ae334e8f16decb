/*
 * Callback that receives the form row whose content text was clicked.
 */
package com.wellerel.library.view.form;

import android.view.View;

public interface OnFormSelect {
    /**
     * 点击回调
     * @param formItemView
     */
    void onSelect(View formItemView);

}
