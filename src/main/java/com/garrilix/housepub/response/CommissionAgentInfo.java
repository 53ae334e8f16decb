package com.garrilix.housepub.response;

import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;

/**
 * 代办企业列表的一项: an agency's listing of the owner's house, as the entrusted agencies' rows show it
 */
public class CommissionAgentInfo extends HouseAssociateMediumResponse.AssociateMediumItemResponse {
}
