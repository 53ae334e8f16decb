/*
 * Base for request classes that build sorted parameter maps, where every map carries the
 * subclass's endpoint path under API_URL. The paged variant also adds paging and sort fields from
 * a BaseRequest. A subclass supplies baseAPi, adds its own entries to a map from getParams, and
 * sends it through the per-instance HttpRequest from getRequest.
 */
package com.garrilix.network.base;

import com.garrilix.base.base.BaseRequest;
import com.garrilix.network.retrofit.HttpRequest;

import java.util.TreeMap;

public abstract class BaseParamsBiz<T> {

    protected HttpRequest mHttpRequest = new HttpRequest();

    /**
     * Called on every getParams call, so the path is read again for each map.
     */
    protected abstract String baseAPi();

    protected TreeMap<String, Object> getParams() {
        // TreeMap keeps keys in natural order, so entries are sorted by name whatever order they
        // were put in.
        final TreeMap<String, Object> params = new TreeMap<>();
        params.put("API_URL", baseAPi());
        return params;
    }

    /**
     * The request must be a non-null BaseRequest. Paging and sort values are added exactly as
     * returned, and TreeMap accepts null values.
     */
    protected TreeMap<String, Object> getParams(T pageRequest) {
        BaseRequest request = (BaseRequest) pageRequest;
        final TreeMap<String, Object> params = new TreeMap<>();
        params.put("API_URL", baseAPi());
        params.put("pageIndex", request.getPageIndex());
        params.put("pageSize", request.getPageSize());
        params.put("orderBy", request.getOrderBy());
        params.put("sort", request.getSort());
        return params;
    }

    protected HttpRequest getRequest() {
        if (mHttpRequest == null) {
            mHttpRequest = new HttpRequest();
        }

        return mHttpRequest;
    }
}
