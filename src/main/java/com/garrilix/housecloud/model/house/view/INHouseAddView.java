/*
 * View callbacks for adding a house: separate save and update successes, a community prompt, and a
 * city choice that carries the request being edited.
 */
package com.garrilix.housecloud.model.house.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;

public interface INHouseAddView extends IBaseView {
    void onSaveSuccess();

    void onUpdateSuccess();

    void onCommunitySelect();

    void onCitySelect(HouseAddRequest request,String city);


}
