package com.garrilix.housepub.response;

/**
 * 代办企业列表的一项
 */
public class CommissionAgentInfo {
}
