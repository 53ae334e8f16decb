/*
 * Carries search conditions as lists of strings: preference, location, unit type and total budget.
 * Three of the getters replace a null list with a stored empty one, so callers can add to what
 * they get. getPreference returns its field unchanged, including null, and only as List<?>.
 */
package com.garrilix.findhouse.model.response;

import java.util.ArrayList;
import java.util.List;

public class QueryConditions {
    private List<String> preference;//偏好
    private List<String> addLocation;//地段
    private List<String> unitType = new ArrayList<>();//户型
    private List<String> budget;//总价

    public List<?> getPreference() {
        return preference;
    }


    public void setPreference(List<String> preference) {
        this.preference = preference;
    }


    public List<String> getAddLocation() {
        if (addLocation == null) {
            addLocation = new ArrayList<>();
        }
        return addLocation;
    }

    public void setAddLocation(List<String> addLocation) {
        this.addLocation = addLocation;
    }

    /**
     * unitType is created at construction but is still checked here, because setUnitType can store
     * null.
     */
    public List<String> getUnitType() {
        if (unitType == null) {
            unitType = new ArrayList<>();
        }
        return unitType;
    }

    public void setUnitType(List<String> unitType) {
        this.unitType = unitType;
    }

    public List<String> getBudget() {
        if (budget == null) {
            budget = new ArrayList<>();
        }
        return budget;
    }

    public void setBudget(List<String> budget) {
        this.budget = budget;
    }
}
