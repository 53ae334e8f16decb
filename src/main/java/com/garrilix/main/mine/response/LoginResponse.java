/*
 * Read-only snapshot of the logged-in user. The fields keep snake_case names, so a parser that
 * maps by field name reads the JSON keys directly; the getters repeat those names.
 */
package com.garrilix.main.mine.response;

/**
 * The logged-in user as the login and token check replies give it; also cached as JSON under
 * sp.key.login.response.
 */
public class LoginResponse {
    private String access_token;
    private String avatar;
    private String im_account;
    private String im_password;
    private String nick_name;
    private String phone;
    private String user_id;
    private String user_name;
    /**
     * Defaults to false when the reply leaves it out.
     */
    private boolean authRealName;

    public String getAccess_token() {
        return access_token;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIm_account() {
        return im_account;
    }

    public String getIm_password() {
        return im_password;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isAuthRealName() {
        return authRealName;
    }
}
