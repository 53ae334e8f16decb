/*
 * Annotation type used only as a holder of int codes: loan types 0–2, payment methods 10–11, house
 * types 20–22.
 */
package com.garrilix.housecloud.model.replacement.calculate;

public @interface CalculateKeywords {

    int LOAN_TYPE_PORTFOLIO = 0;
    int LOAN_TYPE_COMMERCIAL = 1;
    int LOAN_TYPE_PROVIDENT = 2;

    int REPLACEMENT_PAYMENT_METHOD_FULL = 10;
    int REPLACEMENT_PAYMENT_METHOD_LOAN = 11;

    int REPLACEMENT_HOUSE_NEW = 20;
    int REPLACEMENT_HOUSE_SECOND = 21;
    int REPLACEMENT_HOUSE_ALL = 22;

}
