package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A province (or a municipality) with its cities.
 */
public class Province {

    private final String areaId;

    private final String areaName;

    private final List<City> cities = new ArrayList<>();

    public Province(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<City> getCities() {
        return cities;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
