/*
 * One callback hands the screen the whole SellDetailListResponse in a single call.
 */
package com.garrilix.main.mine.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.mine.response.SellDetailListResponse;

/**
 * Owner's list of a house's sale details.
 */
public interface ISellHouseDetailView extends IBaseView {
    void sellingHouseDetail(SellDetailListResponse sellDetailListResponse);
}
