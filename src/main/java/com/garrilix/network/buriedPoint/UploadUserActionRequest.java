package com.garrilix.network.buriedPoint;

import com.garrilix.base.base.BaseRequest;

/**
 * Request type of UserActionBiz; its fields (actionType, refId) are passed as parameters.
 */
public class UploadUserActionRequest extends BaseRequest {
}
