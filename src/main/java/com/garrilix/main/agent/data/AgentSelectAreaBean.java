/*
 * Fully mutable, so the filter list can turn select on for one district and off for the others.
 * The class itself does not keep only one district selected.
 */
package com.garrilix.main.agent.data;

/**
 * One district in the agency list's area filter; select marks the chosen one.
 */
public class AgentSelectAreaBean {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
