/*
 * Models one selectable sub-area of a district, with its display name, value, owning district name
 * and a selection flag. The flag starts false. It is flipped by setChangeSelect or set directly.
 * DistrictBean reads it to count and collect selections, and
 * FindSearchRestrictsResponse.getSelectedLocation sets it to true when value matches a saved
 * location id.
 */
package com.garrilix.findhouse.model.response;

import java.io.Serializable;

//子区域
public class DistrictChildBean implements Serializable {
    private boolean isSelected = false;
    private String name;//如:不限
    private String districtName;//所属区域名

    @Override
    public String toString() {
        return "DistrictChildBean{" +
                "isSelected=" + isSelected +
                ", name='" + name + '\'' +
                ", districtName='" + districtName + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Toggles the flag, so two calls in a row restore the earlier state.
     */
    public void setChangeSelect() {
        isSelected = !isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Compared with AddLocationBean.getIdStr, so it must hold the location id as plain decimal
     * text, such as "12".
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
