package com.garrilix.findhouse.model.response.main;

/**
 * 小区成交历史的一条记录
 */
public class HistoryBean {
}
