/*
 * Holds the shared HTTP client, the callback, and the helpers every tracking model needs. It turns
 * a method, url and params into an observable response and maps failures to a callback message. It
 * also fills a sorted map with the common device and user fields. Subclasses chain these steps:
 * build params with getBaseParams, send with observeRequest, and route errors to handleError.
 */
package com.garrilix.analysis.model.impl;

import com.garrilix.analysis.model.callback.IBuriedCallback;
import com.garrilix.analysis.request.BaseBuriedRequest;
import com.garrilix.network.exception.ApiException;
import com.garrilix.network.observer.HttpRxObservable;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.network.retrofit.HttpResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.TreeMap;

/**
 * T fixes which request type getBaseParams reads the common fields from.
 */
public abstract class BaseBuriedModel<T extends BaseBuriedRequest> {

    /**
     * A new HttpRequest is created by each constructor call, so every model instance gets its own
     * client.
     */
    protected HttpRequest httpRequest;

    /**
     * May be null; handleError checks for this before calling it.
     */
    protected IBuriedCallback callback;

    public BaseBuriedModel(IBuriedCallback callback) {
        if (null == httpRequest) {
            httpRequest = new HttpRequest();
        }

        this.callback = callback;
    }

    /**
     * 观察请求
     */
    protected Observable<HttpResponse> observeRequest(HttpRequest.Method method, String url,
                                                      TreeMap<String, Object> params,
                                                      LifecycleProvider provider) {
        // Both branches wrap the same raw request. A null provider selects the getObservable
        // overload that takes no LifecycleProvider, and a non-null one is passed to the overload
        // that accepts it.
        if (provider == null) {
            return HttpRxObservable.
                    getObservable(handleRequestObservable(method, url, params), null);
        } else {
            return HttpRxObservable.
                    getObservable(handleRequestObservable(method, url, params), provider, null);
        }
    }

    /**
     * 处理请求observable
     */
    private Observable<HttpResponse> handleRequestObservable(HttpRequest.Method method,
                                                             String url,
                                                             TreeMap<String, Object> params) {
        return httpRequest.handleRequest(method, url, params);
    }

    /**
     * 处理异常信息
     */
    protected void handleError(Throwable throwable) {
        // ApiException carries a server message, which is passed through as is. Any other
        // throwable, such as a network or parsing failure, gets the fixed "unknown error" text.
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;

            String code = apiException.getCode();
            String msg = apiException.getMsg();

            if (null != callback) {
                callback.onError(msg);
            }
        } else {
            if (null != callback) {
                callback.onError("未知错误");
            }
        }
    }

    /**
     * 获取所有公共参数
     */
    protected TreeMap<String, Object> getBaseParams(T t, String url) {
        // TreeMap keeps keys in natural string order, so the map always iterates alphabetically no
        // matter the insertion order. For example, "API_URL" sorts before "appId" because
        // uppercase letters sort before lowercase.
        TreeMap<String, Object> params = new TreeMap<>();
        // The endpoint path travels inside the parameter map under API_URL, next to the common
        // fields.
        params.put("API_URL", url);
        // Each value comes from a getter on the request object. Subclasses add event-specific keys
        // to the returned map afterwards, and a duplicate key would overwrite the common value.
        params.put("appId", t.getAppId());
        params.put("appVer", t.getAppVer());
        params.put("areaCode", t.getAreaCode());
        params.put("brand", t.getBrand());
        params.put("carrier", t.getCarrier());
        params.put("channel", t.getChannel());
        params.put("cityCode", t.getCityCode());
        params.put("clientId", t.getClientId());
        params.put("createTime", t.getCreateTime());
        params.put("dataDate", t.getDataDate());
        params.put("ip", t.getIp());
        params.put("lastAppVer", t.getLastAppVer());
        params.put("latitude", t.getLatitude());
        params.put("longitude", t.getLongitude());
        params.put("memberId", t.getMemberId());
        params.put("model", t.getModel());
        params.put("network", t.getNetwork());
        params.put("provinceCode", t.getProvinceCode());
        params.put("ratioCd", t.getRatioCd());
        params.put("sdkVer", t.getSdkVer());
        params.put("sessionId", t.getSessionId());
        params.put("streetCode", t.getStreetCode());
        params.put("terminal", t.getTerminal());
        params.put("userId", t.getUserId());
        params.put("windowsVer", t.getWindowsVer());
        return params;
    }
}
