/*
 * Carries the fields of one loan application form; each setter stores its value unchanged and each
 * getter returns it.
 */
package com.garrilix.housecloud.model.financial.request;

/**
 * A loan application.
 */
public class FinancialSaveRequest {
    /**
     * The amount is kept as the text typed, so no number parsing or range check happens here.
     */
    private String amount;
    private String name;
    private String phone;
    private String productId;
    /**
     * The SMS code entered for the applying phone number.
     */
    private String smsCode;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
