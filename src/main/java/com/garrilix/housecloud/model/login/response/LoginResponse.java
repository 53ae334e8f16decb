/*
 * Holds the signed-in user's tokens, ids, profile and chat account as read from the token
 * response. Only nick_name and avatar have setters, so those two can be changed on a kept copy.
 * The tokens, ids and chat credentials can only be read.
 */
package com.garrilix.housecloud.model.login.response;

/**
 * The signed-in user, as app/sys-auth/oauth/token returns it and as it is kept under
 * sp.key.login.response.
 */
public class LoginResponse {
    private String access_token;
    private String refresh_token;
    private String user_id;
    private String user_name;
    private String nick_name;
    private String phone;
    private String avatar;
    private String im_account;
    private String im_password;
    /**
     * A primitive boolean, so it reads false unless the response sets it; isAuthRealName is its
     * getter under the usual is-prefix for booleans.
     */
    private boolean authRealName;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIm_account() {
        return im_account;
    }

    public String getIm_password() {
        return im_password;
    }

    public boolean isAuthRealName() {
        return authRealName;
    }
}
