/*
 * Checked exception carrying a string code and message. msg is also passed to super, so getMessage
 * and getMsg return the same text.
 */
package com.garrilix.network.exception;

/**
 * A failed request: the server's error code and message, or a local code for network and
 * parse failures.
 */
public class ApiException extends Exception {

    private final String code;

    private final String msg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
