/*
 * Screens implementing this can launch a community search and forward a HouseRegistrationRequest
 * to the following step.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.request.HouseRegistrationRequest;

public interface ISummaryView extends IBaseView {

    //打开小区搜索
    void openCommunity();

    //下一步
    void next(HouseRegistrationRequest request);


}
