/*
 * Holds one serializable house-listing entry: the listing's id, name, image, publish state,
 * several price strings, the browse and house-view figures with their units, and a shade flag.
 * Apart from plain accessors, getVisitCountsDesStr builds a single display line from the browse
 * and house-view figures. It reads the browse count through getBrowseCountUnit, which replaces a
 * count that Utils.isNullOrZeroLength flags with "0" and keeps that value.
 */
package com.garrilix.main.mine.response;

import com.wellerel.library.utils.Utils;

import java.io.Serializable;

public class AgentListBean implements Serializable {
    private String houseResourceId;
    private String houseResourceName;
    private String orgName;
    private String avatar;
    private String mainImage;
    private String publishState;
    private String publishStateDesc;
    private String price;
    private String priceYuan;
    private String priceWan;
    private String unitPrice;
    private String unitPriceYuan;
    private String unitPriceWan;
    private String name;
    private String staffId;
    private String browseUnit;
    private String browseCountUnit;
    private String houseViewUnit;
    private String houseViewCountUnit;

    /**
     * Starts false until setShade is called.
     */
    private boolean shade = false;


    public String getBrowseUnit() {
        return browseUnit;
    }

    public void setBrowseUnit(String browseUnit) {
        this.browseUnit = browseUnit;
    }

    public String getHouseViewUnit() {
        return houseViewUnit;
    }

    public void setHouseViewUnit(String houseViewUnit) {
        this.houseViewUnit = houseViewUnit;
    }

    public boolean isShade() {
        return shade;
    }

    public void setShade(boolean shade) {
        this.shade = shade;
    }

    public String getPublishState() {
        return publishState;
    }

    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getHouseResourceName() {
        return houseResourceName;
    }

    public void setHouseResourceName(String houseResourceName) {
        this.houseResourceName = houseResourceName;
    }

    public String getPriceWan() {
        return priceWan;
    }

    /**
     * Concatenates, in order, a fixed label, getBrowseCountUnit(), getBrowseUnit(), a suffix and a
     * second label, getHouseViewCountUnit(), getHouseViewUnit(), then a final suffix. For example,
     * with browseCountUnit "5", houseViewCountUnit "3" and both units "", the figures read 5 and 3
     * between the labels. Only the browse count has a fallback, so an unset house-view count or
     * either unit prints as the text null, because string concatenation renders null that way.
     */
    public String getVisitCountsDesStr(){
        return "浏览量："+getBrowseCountUnit()+getBrowseUnit()+"次    带看量："+getHouseViewCountUnit()+getHouseViewUnit()+"次";
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getUnitPriceYuan() {
        return unitPriceYuan;
    }

    public void setUnitPriceYuan(String unitPriceYuan) {
        this.unitPriceYuan = unitPriceYuan;
    }

    public String getBrowseCountUnit() {
        // The flagged value is overwritten with "0" in the field itself, not just returned. Later
        // reads, getVisitCountsDesStr and any serialized copy therefore see "0" as well.
        if (Utils.isNullOrZeroLength(browseCountUnit)){
            browseCountUnit="0";
        }
        return browseCountUnit;
    }

    /**
     * Writes browseCountUnit despite the shorter name; the class has no setBrowseCountUnit, so
     * this is the only setter for that field.
     */
    public void setBrowseCount(String browseCountUnit) {
        this.browseCountUnit = browseCountUnit;
    }

    /**
     * Exposes mainImage under the getMain_image/setMain_image names; there is no getMainImage.
     */
    public String getMain_image() {
        return mainImage;
    }

    public void setMain_image(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUnitPriceWan() {
        return unitPriceWan;
    }

    public void setUnitPriceWan(String unitPriceWan) {
        this.unitPriceWan = unitPriceWan;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getHouseViewCountUnit() {
        return houseViewCountUnit;
    }

    public void setHouseViewCountUnit(String houseViewCountUnit) {
        this.houseViewCountUnit = houseViewCountUnit;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public String getHouseResourceId() {
        return houseResourceId;
    }

    public void setHouseResourceId(String houseResourceId) {
        this.houseResourceId = houseResourceId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getPublishStateDesc() {
        return publishStateDesc;
    }

    public void setPublishStateDesc(String publishStateDesc) {
        this.publishStateDesc = publishStateDesc;
    }
}
