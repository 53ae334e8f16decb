/*
 * A top-level area whose mutable city list AddressPickTask fills; a province without cities gets
 * itself as its only city.
 */
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A province (or a municipality) with its cities.
 */
public class Province extends Area {

    private final List<City> cities = new ArrayList<>();

    public Province(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public List<City> getCities() {
        return cities;
    }
}
