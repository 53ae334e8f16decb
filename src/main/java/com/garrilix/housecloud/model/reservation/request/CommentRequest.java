/*
 * Holds the rated item's refId and type plus four star scores as floats, so fractional scores such
 * as 4.5 fit. Only type has a setter, and each star score reads 0.0 until filled.
 */
package com.garrilix.housecloud.model.reservation.request;

/**
 * A rating of a finished viewing.
 */
public class CommentRequest {
    private String refId;
    private String type;
    private float star;
    private float jobStar;
    private float purchaseStar;
    private float customerValueStar;

    public String getRefId() {
        return refId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getStar() {
        return star;
    }

    public float getJobStar() {
        return jobStar;
    }

    public float getPurchaseStar() {
        return purchaseStar;
    }

    public float getCustomerValueStar() {
        return customerValueStar;
    }

}
