package com.garrilix.findhouse.model.response.main;

/**
 * 小区对口学校的一条记录
 */
public class SchoolListBean {
}
