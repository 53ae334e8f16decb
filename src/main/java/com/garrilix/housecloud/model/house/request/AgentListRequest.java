/*
 * Carries no fields of its own; all its request data comes from BaseRequest.
 */
package com.garrilix.housecloud.model.house.request;

import com.garrilix.base.base.BaseRequest;

public class AgentListRequest extends BaseRequest {
}
