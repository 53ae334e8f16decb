/*
 * Home screen view contract that adds three location callbacks to the base view.
 */
package com.garrilix.main.home.view;

import com.garrilix.base.impl.IBaseView;

/**
 * 首页view
 */
public interface IHomeView extends IBaseView {

    void onLocateClick();

    void onLocateSwitch();

    void onLocateSwitchDismiss();
}
