/*
 * View contract that hands a HousePubReplyResponse to the implementing screen for display.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.response.HousePubReplyResponse;

public interface IPubFailResultView extends IBaseView {

    void showResult(HousePubReplyResponse response);
}
