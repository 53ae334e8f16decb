/*
 * Mutable row holding one place's own code, its pinyin spellings, its level and the names and
 * codes of its province, city and county, plus four boolean flags. Every setter stores its
 * argument unchecked, so nothing here keeps the names, codes or level consistent with one another,
 * and all flags start false.
 */
package com.garrilix.dataprovider.db.entity;

/**
 * A province, city or county row of table city_bean (level tells which); the flags mark hot, located, visited and opened cities.
 */
public class CityBean {

    /**
     * The row's own code, held apart from cityCode, countyCode and provinceCode.
     */
    private String code;
    private String pinyin;
    /**
     * Stored separately from pinyin and never derived from it, so a change to pinyin needs a
     * matching change here.
     */
    private String pinyinFirst;
    /**
     * Any int is accepted; the setter does not range-check it.
     */
    private int level;
    private String cityCode;
    private String cityName;
    private String countyName;
    private String countyCode;
    private String provinceName;
    private String provinceCode;
    /**
     * Four independent flags, so one row can be hot, located, visited and open at once.
     */
    private boolean hotCity;
    private boolean cityLocate;
    private boolean visitCity;
    private boolean open;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyinFirst() {
        return pinyinFirst;
    }

    public void setPinyinFirst(String pinyinFirst) {
        this.pinyinFirst = pinyinFirst;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public boolean isHotCity() {
        return hotCity;
    }

    public void setHotCity(boolean hotCity) {
        this.hotCity = hotCity;
    }

    public boolean isCityLocate() {
        return cityLocate;
    }

    public void setCityLocate(boolean cityLocate) {
        this.cityLocate = cityLocate;
    }

    public boolean isVisitCity() {
        return visitCity;
    }

    public void setVisitCity(boolean visitCity) {
        this.visitCity = visitCity;
    }

    /**
     * Reads the open flag, which is false for a freshly built row.
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
