/*
 * Holds the fields of one token request as plain strings. Only phone, smscode and avatar can be
 * changed through the class. Every other field is only read through its getter, keeps whatever
 * value it was given when the object was filled, and is null otherwise.
 */
package com.garrilix.housecloud.model.login.request;

/**
 * The form sent to app/sys-auth/oauth/token.
 */
public class LoginRequest {
    private String grant_type;
    private String login_type;
    private String phone;
    private String refresh_token;
    /**
     * Set alongside phone through setSmscode, and null until then.
     */
    private String smscode;
    private String tenantId;
    private String accountType;
    /**
     * Avatar is one of four profile strings here, along with nickName, openId and sex; of the
     * four, only avatar has a setter.
     */
    private String avatar;
    private String nickName;
    private String openId;
    private String sex;

    public String getGrant_type() {
        return grant_type;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSex() {
        return sex;
    }

}
