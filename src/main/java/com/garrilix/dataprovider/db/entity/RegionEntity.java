/*
 * Region row with public fields set once in the constructor. Getters expose name, code and level,
 * while regionId, city_code and county_code are read from the fields directly.
 */
package com.garrilix.dataprovider.db.entity;

/**
 * A business district (or its sub-area) of a county, row of table region_entity.
 */
public class RegionEntity {

    public String regionId;

    public String regionName;

    public String regionCode;

    public int regionLevel;

    public String city_code;

    public String county_code;

    /**
     * The last two arguments are both strings, so passing the county before the city compiles but
     * swaps them.
     */
    public RegionEntity(String regionId, String regionName, String regionCode, int regionLevel, String city_code, String county_code) {
        this.regionId = regionId;
        this.regionName = regionName;
        this.regionCode = regionCode;
        this.regionLevel = regionLevel;
        this.city_code = city_code;
        this.county_code = county_code;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public int getRegionLevel() {
        return regionLevel;
    }
}
