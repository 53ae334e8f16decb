/*
 * Implements the four tracking events on top of the shared base model. Each event has a fixed
 * endpoint path and a parameter builder that starts from the common fields and adds its own keys.
 * Each event also has a sender that posts the map, logs and parses the response, and then reports
 * success or error through the callback. Builders and senders are independent, so a caller may
 * change the map between building and sending.
 */
package com.garrilix.analysis.model.impl;

import android.util.Log;

import com.garrilix.analysis.model.api.IBuriedModel;
import com.garrilix.analysis.model.callback.IBuriedCallback;
import com.garrilix.analysis.request.BrowseBuriedRequest;
import com.garrilix.analysis.request.ClickEventBuriedRequest;
import com.garrilix.analysis.request.RegisterBuriedRequest;
import com.garrilix.analysis.request.StartUpBuriedRequest;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.network.retrofit.HttpRequest;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.TreeMap;

/**
 * Extends the raw BaseBuriedModel, so getBaseParams takes any request object and observeRequest
 * returns an untyped Observable. That is why the flatMap below can declare its input as String.
 */
public class BuriedModelImpl extends BaseBuriedModel implements IBuriedModel {

    private static final String TAG = "BuriedModelImpl";

    public BuriedModelImpl(IBuriedCallback callback) {
        super(callback);
    }

    @Override
    public String getStartUpBuriedUrl() {
        return "app/AppStart/saveAppStartInfo";
    }

    @Override
    public TreeMap<String, Object> getStartUpBuriedParams(boolean startOrClose) {
        StartUpBuriedRequest request = new StartUpBuriedRequest();
        // A fresh StartUpBuriedRequest supplies the common fields. The path from
        // getStartUpBuriedUrl is stored as API_URL.
        TreeMap<String, Object> params = getBaseParams(request, getStartUpBuriedUrl());
        // Stored as a Boolean object, unlike the String values added by the other builders.
        params.put("startOrClose", startOrClose);

        return params;
    }

    @Override
    public Disposable startUpBuried(TreeMap<String, Object> params) {
        // Null provider means the request goes through observeRequest without a LifecycleProvider.
        // The returned Disposable is the only way to stop the callback from firing.
        return observeRequest(HttpRequest.Method.POST, "TEST", params, null)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String s) throws Throwable {
                        Log.i(TAG, s.toString());

                        // Any exception thrown inside apply fails the stream. That sends the error
                        // to handleError instead of the success callback.
                        GsonClient.fromJson2JsonElement(s);

                        // The response body is replaced by a constant, so the success consumer
                        // gets no server data, only the signal that the request and parsing
                        // finished.
                        return Observable.just("success");
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String t) throws Throwable {
                        // Runs once for the single "success" item emitted by the flatMap.
                        callback.onStartUpBuriedSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {
                        // Gets both request failures and exceptions from the flatMap. These become
                        // callback.onError with either the ApiException message or the generic
                        // text.
                        handleError(throwable);
                    }
                });
    }

    @Override
    public String getClickBuriedUrl() {
        return "app/clickData/save";
    }

    @Override
    public TreeMap<String, Object> getClickBuriedParams(String eventId, String eventName) {
        ClickEventBuriedRequest request = new ClickEventBuriedRequest();
        TreeMap<String, Object> params = getBaseParams(request, getClickBuriedUrl());
        // eventId and eventName are added after the common fields. A null value is stored as a
        // null entry in the map.
        params.put("eventId", eventId);
        params.put("eventName", eventName);

        return params;
    }

    @Override
    public Disposable clickEventBuried(TreeMap<String, Object> params) {
        // Same pipeline as startUpBuried; only the success callback differs.
        return observeRequest(HttpRequest.Method.POST, "TEST", params, null)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String s) throws Throwable {
                        Log.i(TAG, s.toString());

                        GsonClient.fromJson2JsonElement(s);

                        return Observable.just("success");
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String t) throws Throwable {
                        callback.onClickEventBuriedSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }

    @Override
    public String getBrowseBuriedUrl() {
        return "app/visitData/save";
    }

    @Override
    public TreeMap<String, Object> getBrowseParams(String pageName, String pageUrl,
                                                   String behavior,
                                                   String reloadPageUrl) {
        BrowseBuriedRequest request = new BrowseBuriedRequest();
        TreeMap<String, Object> params = getBaseParams(request, getBrowseBuriedUrl());
        params.put("pageName", pageName);
        params.put("pageUrl", pageUrl);
        // reloadPageUrl is sent under the key pvId, not under a URL-named key.
        params.put("pvId", reloadPageUrl);
        // behavior is sent as enterOrLeave.
        params.put("enterOrLeave", behavior);

        return params;
    }

    @Override
    public Disposable browseEventBuried(TreeMap<String, Object> params) {
        return observeRequest(HttpRequest.Method.POST, "TEST", params, null)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String s) throws Throwable {
                        Log.i(TAG, s.toString());

                        GsonClient.fromJson2JsonElement(s);

                        return Observable.just("success");
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String t) throws Throwable {
                        callback.onBrowseBuriedSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }

    @Override
    public String getRegisterUrl() {
        return "app/AppRegister/saveLonginInfo";
    }

    @Override
    public TreeMap<String, Object> getRegisterParams() {
        RegisterBuriedRequest request = new RegisterBuriedRequest();
        // Register sends only the common fields plus API_URL, with no event-specific keys.
        TreeMap<String, Object> params = getBaseParams(request, getRegisterUrl());

        return params;
    }

    @Override
    public Disposable registerEventBuried(TreeMap<String, Object> params) {
        // Same pipeline as the other senders, ending in onRegisterBuriedSuccess.
        return observeRequest(HttpRequest.Method.POST, "TEST", params, null)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String s) throws Throwable {
                        Log.i(TAG, s.toString());

                        GsonClient.fromJson2JsonElement(s);

                        return Observable.just("success");
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String t) throws Throwable {
                        callback.onRegisterBuriedSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Throwable {
                        handleError(throwable);
                    }
                });
    }
}
