/*
 * Names the three replacement categories that this module's code distinguishes.
 */
package com.garrilix.replacement.model.main;

public enum ReplacementType {
    /**
     * 小换大
     */
    SMALL2LARGE,
    /**
     * 老换新
     */
    OLD2NEW,
    /**
     * 学区
     */
    EDUCATION_AREA
    
}
