/*
 * Read-only group: a type code, its display text and the schools under it, each a nested id and
 * name pair.
 */
package com.garrilix.replacement.model.main.model.response;

import java.util.List;

/**
 * 某一类学校（小学、初中）及其学校列表
 */
public class SchoolDirectionResponse {
    private String schoolType;
    private String schoolTypeDesc;
    /**
     * Null when the reply has no list; only reflective parsing fills it.
     */
    private List<SchoolIdAndName> schoolList;

    public String getSchoolType() {
        return schoolType;
    }

    public String getSchoolTypeDesc() {
        return schoolTypeDesc;
    }

    public List<SchoolIdAndName> getSchoolList() {
        return schoolList;
    }

    /**
     * Static, so each entry holds no reference to its group.
     */
    public static class SchoolIdAndName {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
