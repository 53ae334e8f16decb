/*
 * Fixed code and name of an address level; toString returns the name, which the wheel adapters
 * show as its label.
 */
package cn.addapp.pickers.entity;

/**
 * A place of the address picker, by its code and name (shown by its name).
 */
public class Area {

    private final String areaId;

    private final String areaName;

    public Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
