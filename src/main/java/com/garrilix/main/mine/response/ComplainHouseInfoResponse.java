/*
 * Declares an empty response type with no fields or methods of its own.
 */
package com.garrilix.main.mine.response;

public class ComplainHouseInfoResponse {
}
