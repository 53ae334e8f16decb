/*
 * Holds descriptive facts about one residential community as plain strings. Each is reached
 * through a getter and setter that read or write the field directly, with no conversion,
 * defaulting or validation. Several facts come as a value plus a companion Desc string (property,
 * green rate, land area, build area), and property also has Wan and Yuan forms. The class keeps
 * all of these independent, so setting one never changes its companions, and any field never set
 * reads back as null.
 */
package com.garrilix.findhouse.model.response.main;

public class CommunityInfoModelBean {

    /**
     * Companion of property below; callers must set both when both are needed, since neither
     * setter touches the other.
     */
    private String propertyDesc;
    private String property;
    private String parkNum;
    /**
     * propertyWan and propertyYuan are stored side by side with no conversion between them, so
     * they agree only if the caller sets them consistently.
     */
    private String propertyWan;
    private String propertyYuan;
    /*绿化率提示语*/
    private String greenRateDesc;
    /*开发商*/
    private String buildCompany;
    private String buildType;
    /*物业公司*/
    private String propertyCompany;
    /*建筑年代*/
    private String buildYear;
    private String electricType;
    /*容积率*/
    private String plotRatio;
    /**
     * buildArea and buildAreaDesc follow the same value-plus-Desc pairing as greenRate and
     * landArea.
     */
    private String buildArea;
    private String buildAreaDesc;
    /*绿化率*/
    private String greenRate;
    /*占地面积*/
    private String landArea;
    /*占地面积提示语*/
    private String landAreaDesc;

    /**
     * Accessors do not follow field order, and every one is a bare read or write, so a null from
     * the source comes back unchanged as null.
     */
    public String getPropertyCompany() {
        return propertyCompany;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }

    public String getPropertyWan() {
        return propertyWan;
    }

    public void setPropertyWan(String propertyWan) {
        this.propertyWan = propertyWan;
    }

    public String getPropertyYuan() {
        return propertyYuan;
    }

    public void setPropertyYuan(String propertyYuan) {
        this.propertyYuan = propertyYuan;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(String plotRatio) {
        this.plotRatio = plotRatio;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildAreaDesc() {
        return buildAreaDesc;
    }

    public void setBuildAreaDesc(String buildAreaDesc) {
        this.buildAreaDesc = buildAreaDesc;
    }

    public String getLandAreaDesc() {
        return landAreaDesc;
    }

    public void setLandAreaDesc(String landAreaDesc) {
        this.landAreaDesc = landAreaDesc;
    }

    public String getElectricType() {
        return electricType;
    }

    public void setElectricType(String electricType) {
        this.electricType = electricType;
    }

    public String getGreenRate() {
        return greenRate;
    }

    public void setGreenRate(String greenRate) {
        this.greenRate = greenRate;
    }

    public String getBuildCompany() {
        return buildCompany;
    }

    public void setBuildCompany(String buildCompany) {
        this.buildCompany = buildCompany;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getPropertyDesc() {
        return propertyDesc;
    }

    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getGreenRateDesc() {
        return greenRateDesc;
    }

    public void setGreenRateDesc(String greenRateDesc) {
        this.greenRateDesc = greenRateDesc;
    }
}
