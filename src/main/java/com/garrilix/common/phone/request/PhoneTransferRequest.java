/*
 * Mutable bean of string parameters for a call-transfer request, filled through its setters and
 * read back through its getters with no checking or conversion. It repeats every field of
 * GetVirtualNumberLinkResponse.ParamBean under the same names, so those values can be copied
 * across one by one, and adds telX, callrecording and remark. Unset fields stay null.
 */
package com.garrilix.common.phone.request;

/**
 * The call-transfer parameters sent to the virtual number platform.
 */
public class PhoneTransferRequest {

    private String appId;
    private String timestamp;
    /**
     * Stored as given; nothing here computes sign or checks it against appId and timestamp.
     */
    private String sign;
    /**
     * Same field name as the number carried by VirtualPhoneNumberResponse.
     */
    private String telX;
    private String transferms;
    private String transfervoicecode;
    private String transfercalldisplay;
    private String expiration;
    private String callrecording;
    private String remark;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTelX() {
        return telX;
    }

    public void setTelX(String telX) {
        this.telX = telX;
    }

    public String getTransferms() {
        return transferms;
    }

    public void setTransferms(String transferms) {
        this.transferms = transferms;
    }

    public String getTransfervoicecode() {
        return transfervoicecode;
    }

    public void setTransfervoicecode(String transfervoicecode) {
        this.transfervoicecode = transfervoicecode;
    }

    public String getTransfercalldisplay() {
        return transfercalldisplay;
    }

    public void setTransfercalldisplay(String transfercalldisplay) {
        this.transfercalldisplay = transfercalldisplay;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getCallrecording() {
        return callrecording;
    }

    public void setCallrecording(String callrecording) {
        this.callrecording = callrecording;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
