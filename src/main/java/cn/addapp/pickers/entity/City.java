/*
 * A city area whose county list is mutable and is filled by AddressPickTask.provinces after
 * construction.
 */
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A city with its counties.
 */
public class City extends Area {

    private final List<County> counties = new ArrayList<>();

    public City(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public List<County> getCounties() {
        return counties;
    }
}
