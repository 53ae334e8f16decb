/*
 * Pairs a row type with an untyped payload. Both fields are set only in the constructor and have
 * no getters.
 */
package com.garrilix.main.mine.request;

/**
 * One row of the asset detail list: its row type and the data it shows.
 */
public class PersonalAssetsEntity {
    private int type;
    private Object data;

    public PersonalAssetsEntity(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
