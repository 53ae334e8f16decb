/*
 * Groups dictionary entries under a code and a name, with each entry a key/value pair read through
 * getters.
 */
package com.garrilix.housecloud.model.background.response;

import java.util.List;

/**
 * One dictionary group (code, name) with its key/value entries.
 */
public class HouseEnumResponse {
    private String code;
    private String name;
    private List<ValueListBean> valueList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ValueListBean> getValueList() {
        return valueList;
    }

    /**
     * A nested static type, so entries need no enclosing group instance; their fields stay null
     * unless filled from outside.
     */
    public static class ValueListBean {
        private String dictKey;
        private String dictValue;

        public String getDictKey() {
            return dictKey;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
