/*
 * Request type for community search; it has no fields or behaviour.
 */
package com.garrilix.housecloud.model.community.request;

public class CommunitySearchRequest {
}
