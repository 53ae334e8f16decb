/*
 * Adds only a type string to BaseRequest's fields. It is passed on as given, with no check against
 * the two listed values.
 */
package com.garrilix.search.net.request;

import com.garrilix.base.base.BaseRequest;

/**
 * 按学校类型（PRIMARYSCHOOL / MIDDLESCHOOL）分页查询学校
 */
public class QuerySchoolRequest extends BaseRequest {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
