/*
 * Holds a stored sale listing for the edit form: location ids and names, building numbers, price
 * and owner contact.
 */
package com.garrilix.housecloud.model.house.response;

/**
 * A sale listing as stored, for editing.
 */
public class HouseResourceResponse {
    private String id;
    /**
     * cityCode and cityName arrive together; the code is what HouseAddRequest carries, since it
     * has no city name field.
     */
    private String cityCode;
    private String cityName;
    private String communityId;
    private String communityName;
    private String buildNo;
    private String unitNo;
    private String houseNo;
    /**
     * The price is text as returned, not a number.
     */
    private String priceYuan;
    private ProprietorBean proprietor;

    public String getId() {
        return id;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public ProprietorBean getProprietor() {
        return proprietor;
    }

    /**
     * Separate from HouseAddRequest.ProprietorBean and without setters, so filling the form means
     * building that type from these two getters.
     */
    public static class ProprietorBean {
        private String phone;
        private String proprietorName;

        public String getPhone() {
            return phone;
        }

        public String getProprietorName() {
            return proprietorName;
        }
    }
}
