/*
 * Builds and sends analytics tracking records for four events: app start-up, click, page browse
 * and register. Each event builds a sorted parameter map from shared request fields plus its own
 * values and posts it over HTTP. Results come back through a callback interface rather than a
 * return value.
 */
package com.garrilix.analysis.model.api;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.TreeMap;

/**
 * For each event the caller builds the parameters first, then passes that map to the matching
 * sender. The returned Disposable lets the caller cancel the request before the callback fires.
 */
public interface IBuriedModel {

    /**
     * 获取启动埋点请求url
     */
    String getStartUpBuriedUrl();

    /**
     * 构建启动埋点参数
     */
    TreeMap<String, Object> getStartUpBuriedParams(boolean startOrClose);

    /**
     * 发送启动埋点
     */
    Disposable startUpBuried(TreeMap<String, Object> params);

    /**
     * 获取点击事件埋点请求url
     */
    String getClickBuriedUrl();

    /**
     * 构建点击事件埋点参数
     */
    TreeMap<String, Object> getClickBuriedParams(String eventId, String eventName);

    /**
     * 发送点击事件埋点
     */
    Disposable clickEventBuried(TreeMap<String, Object> params);

    /**
     * 获取浏览埋点url
     */
    String getBrowseBuriedUrl();

    /**
     * 构建浏览埋点参数
     */
    TreeMap<String, Object> getBrowseParams(String pageName, String pageUrl,
                                            String behavior, String reloadPageUrl);

    /**
     * 发送浏览埋点
     */
    Disposable browseEventBuried(TreeMap<String, Object> params);

    /**
     * 获取注册埋点url
     */
    String getRegisterUrl();

    /**
     * 构建注册埋点参数
     */
    TreeMap<String, Object> getRegisterParams();

    /**
     * 发送注册埋点参数
     */
    Disposable registerEventBuried(TreeMap<String, Object> params);
}
