/*
 * Single callback that passes the new sale state as one boolean.
 */
package com.garrilix.main.mine.view;

import com.garrilix.base.impl.IBaseView;

/**
 * Lists or unlists a house for sale.
 */
public interface ISoldHouseDetailPutSellView extends IBaseView {
    void setHouseOnSellState(boolean onSell);
}
