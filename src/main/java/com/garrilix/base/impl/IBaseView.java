/*
 * Contract for a screen to show and close loading, results, errors and toasts.
 */
package com.garrilix.base.impl;

public interface IBaseView {
    void showLoading(String msg);

    void closeLoading();

    void showResult(Object[] result);

    void showErrorResult(String result, String error);

    void showToast(String msg);
}
