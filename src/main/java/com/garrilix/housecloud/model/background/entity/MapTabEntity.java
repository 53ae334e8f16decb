/*
 * Only getters are declared, so id and name stay null unless they are filled from outside the
 * class.
 */
package com.garrilix.housecloud.model.background.entity;

/**
 * One map tab: its id and shown name.
 */
public class MapTabEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
