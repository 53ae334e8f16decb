/*
 * One tab: an id and a display name, both read-only strings.
 */
package com.garrilix.main.advisory.response;

/**
 * One news program (tab) from app/program/getAll.
 */
public class AdvisoryTagResponse {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
