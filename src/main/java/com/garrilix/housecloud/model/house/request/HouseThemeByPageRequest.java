/*
 * Carries a paged request for one theme's houses, adding the theme code to BaseRequest's fields.
 */
package com.garrilix.housecloud.model.house.request;

import com.garrilix.base.base.BaseRequest;

/**
 * One page of the houses of a theme.
 */
public class HouseThemeByPageRequest extends BaseRequest {
    private String themeCode;

    public String getThemeCode() {
        return themeCode;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }
}
