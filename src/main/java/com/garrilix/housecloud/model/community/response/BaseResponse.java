/*
 * Empty abstract base type that response classes can extend; it declares no members.
 */
package com.garrilix.housecloud.model.community.response;

public abstract class BaseResponse {

}
