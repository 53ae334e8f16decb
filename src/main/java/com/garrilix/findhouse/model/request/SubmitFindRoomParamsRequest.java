/*
 * Builds the find-room submission in one pass in the constructor. Selected room entities give
 * unitType keys, selected price entities give budget keys, and every selected child of every
 * district gives an addLocation value, each list in input order.
 */
package com.garrilix.findhouse.model.request;

import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.findhouse.model.response.DistrictBean;
import com.garrilix.findhouse.model.response.DistrictChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交帮我找房条件：户型、预算取选中项的 enumKey，地段取选中商圈的 value
 */
public class SubmitFindRoomParamsRequest {
    private List<String> unitType = new ArrayList<>();
    private List<String> budget = new ArrayList<>();
    private List<String> addLocation = new ArrayList<>();
    private List<String> preference = new ArrayList<>();

    /**
     * None of the three lists may be null, or the loops throw NullPointerException. Empty lists
     * leave the matching result empty. Example: rooms A, B, C with only B and C selected give
     * unitType [keyB, keyC].
     */
    public SubmitFindRoomParamsRequest(List<EnumEntity> roomList, List<EnumEntity> priceList, List<DistrictBean> locationList) {
        for (EnumEntity entity : roomList) {
            if (entity.isSelect()) {
                unitType.add(entity.getEnumKey());
            }
        }
        for (EnumEntity entity : priceList) {
            if (entity.isSelect()) {
                budget.add(entity.getEnumKey());
            }
        }
        for (DistrictBean districtBean : locationList) {
            for (DistrictChildBean child : districtBean.getSelectedChildren()) {
                addLocation.add(child.getValue());
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes through it alter this request.
     */
    public List<String> getAddLocation() {
        return addLocation;
    }

    public List<String> getBudget() {
        return budget;
    }

    public List<String> getUnitType() {
        return unitType;
    }

    public List<String> getPreference() {
        return preference;
    }
}
