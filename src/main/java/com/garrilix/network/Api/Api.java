/*
 * Generic Retrofit service. Every call takes its relative path at runtime through @Url, so one
 * interface covers all endpoints, and each returns the shared HttpResponse envelope as an
 * Observable.
 */
package com.garrilix.network.Api;

import com.garrilix.network.retrofit.HttpResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The one Retrofit service: each method takes the path relative to the base URL and the params.
 */
public interface Api {

    @GET
    Observable<HttpResponse> get(@Url String url, @QueryMap Map<String, Object> params);

    @POST
    Observable<HttpResponse> post(@Url String url, @Body Map<String, Object> params);

    @PATCH
    Observable<HttpResponse> patch(@Url String url, @Body Map<String, Object> params);

    @PUT
    Observable<HttpResponse> put(@Url String url, @Body Map<String, Object> params);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<HttpResponse> delete(@Url String url, @Body Map<String, Object> params);
}
