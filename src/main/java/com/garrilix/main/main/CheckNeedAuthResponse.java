/*
 * Pairs a LoginResponse user with a needRegister flag in a single response object.
 */
package com.garrilix.main.main;

import com.garrilix.main.mine.response.LoginResponse;

public class CheckNeedAuthResponse {

    private LoginResponse user;

    public LoginResponse getUser() {
        return user;
    }

    public void setUser(LoginResponse user) {
        this.user = user;
    }
    /**
     * Plain boolean, so it reads false when never set, and nothing here ties its value to whether
     * user is null.
     */
    private boolean needRegister;

    public boolean isNeedRegister() {
        return needRegister;
    }

    public void setNeedRegister(boolean needRegister) {
        this.needRegister = needRegister;
    }
}
