package com.garrilix.housepub.response;

/**
 * 代办企业列表
 */
public class CommissionAgentListResponse {
}
