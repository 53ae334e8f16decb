package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A city with its counties.
 */
public class City {

    private final String areaId;

    private final String areaName;

    private final List<County> counties = new ArrayList<>();

    public City(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<County> getCounties() {
        return counties;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
