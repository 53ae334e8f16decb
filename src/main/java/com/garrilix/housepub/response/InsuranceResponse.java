/*
 * Wraps the product list; getProductList returns the held list, which is null if never filled.
 */
package com.garrilix.housepub.response;

import java.util.List;

/**
 * 按类型查询的推荐保险产品
 */
public class InsuranceResponse {
    private List<InsuranceListResponse> productList;

    public List<InsuranceListResponse> getProductList() {
        return productList;
    }
}
