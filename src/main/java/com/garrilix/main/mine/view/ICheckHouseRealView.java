/*
 * View contract with one callback for the check's result.
 */
package com.garrilix.main.mine.view;

import com.garrilix.base.impl.IBaseView;

/**
 * Checks that a house is real before it is listed.
 */
public interface ICheckHouseRealView extends IBaseView {
    /**
     * The flag and its message arrive together in one call.
     */
    void setCheckRealResult(boolean isCancel, String info);
}
