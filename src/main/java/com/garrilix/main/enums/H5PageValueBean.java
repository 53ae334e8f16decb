/*
 * Holds the page, token and display name passed to a web page, with a check that a token is
 * present and a masked form of the name.
 */
package com.garrilix.main.enums;

import com.wellerel.library.utils.Utils;

public class H5PageValueBean {
    private String page;
    private String name;
    private String token;

    public boolean isValidUser(){
        return !Utils.isNullOrZeroLength(token);
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    /**
     * Keeps the first character and appends one star, or two stars when the name is exactly three
     * characters long. For example, "ABC" gives "A**" and "ABCD" gives "A*". A null or empty name
     * gives an empty string.
     */
    public String getHideName(){
        String hidePhone = "";
        if (Utils.isNotNullOrZeroLength(getName())) {
            String sign = "*";
            if (getName().length() == 3){
                sign = "**";
            }
            hidePhone = getName().substring(0, 1) + sign;

        }
        return hidePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public H5PageValueBean(String page, String token, String name) {
        this.page = page;
        this.token = token;
        this.name = name;
    }
}
