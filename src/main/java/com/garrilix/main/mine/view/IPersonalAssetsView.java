/*
 * Callbacks a presenter calls: isYz with a flag, and onSell and onFinish with no arguments.
 */
package com.garrilix.main.mine.view;

import com.garrilix.base.impl.IBaseView;

/**
 * Asset detail screen.
 */
public interface IPersonalAssetsView extends IBaseView {
    void isYz(boolean yz);

    void onSell();

    void onFinish();
}
