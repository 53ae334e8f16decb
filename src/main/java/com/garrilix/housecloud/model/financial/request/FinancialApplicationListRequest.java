package com.garrilix.housecloud.model.financial.request;

import com.garrilix.base.base.BaseRequest;

/**
 * Paged query of the user's loan applications.
 */
public class FinancialApplicationListRequest extends BaseRequest {
}
