/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.garrilix.main.mine.response;

public class PublishHouseResourceResponse {
}
