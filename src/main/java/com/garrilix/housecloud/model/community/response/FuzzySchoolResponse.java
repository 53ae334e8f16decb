/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package com.garrilix.housecloud.model.community.response;

public class FuzzySchoolResponse {
}
