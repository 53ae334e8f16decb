/*
 * Mutable request whose four string fields are set one by one through setters before sending. Any
 * field left unset stays null.
 */
package com.garrilix.main.mine.request;

/**
 * Sell request of app/house/pushSelling: the house, the owner's contact and the asking price.
 */
public class PropertySellRequest {
    private String houseId;
    private String phone;
    /**
     * Kept exactly as given to setPrice; this class enforces no number format.
     */
    private String price;
    private String proprietorName;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProprietorName() {
        return proprietorName;
    }

    public void setProprietorName(String proprietorName) {
        this.proprietorName = proprietorName;
    }
}
