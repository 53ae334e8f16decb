/*
 * Callbacks that a house-finding main screen implements so the code driving it can deliver
 * recommendation lists or their failure, filter choices for price, count and districts, and a vote
 * change to redraw.
 */
package com.garrilix.findhouse.model.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.model.request.LocalChangeVoteRequest;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.HouseRecommendBean;

import java.util.List;

public interface IFindHouseMainView extends IBaseView {

    void showRecommendListError();

    void getRestricts(boolean isMapView, List<EnumEntity> priceData,
                      List<EnumEntity> numData, List<DistrictBean> districtBeanList);

    void showRecommendList(List<HouseRecommendBean> houseRecommendBeanList);

    /**
     * Overload adding an int type, whose meaning is left to implementers.
     */
    void showRecommendList(List<HouseRecommendBean> houseRecommendBeanList, int type);

    void refreshRecycleviewVote(LocalChangeVoteRequest voteBean);
}
