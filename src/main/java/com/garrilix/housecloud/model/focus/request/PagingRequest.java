/*
 * Paging request type, adding no members of its own to BaseRequest.
 */
package com.garrilix.housecloud.model.focus.request;

import com.garrilix.base.base.BaseRequest;

public class PagingRequest extends BaseRequest {
}
