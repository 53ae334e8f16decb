/*
 * Read-only reply holding telX and description as strings; both stay null unless set when the
 * object is built.
 */
package com.garrilix.common.phone.response;

/**
 * The virtual number platform's reply: the number to dial (telX), or a description of why there is none.
 */
public class VirtualPhoneNumberResponse {

    private String telX;
    private String description;

    public String getTelX() {
        return telX;
    }

    public String getDescription() {
        return description;
    }
}
