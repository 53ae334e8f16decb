/*
 * Wraps a Retrofit call in a chain that checks the envelope, writes the data back to JSON text and
 * turns every error into ApiException. The call runs on the io scheduler and delivers on the main
 * thread. The chain is returned unsubscribed: the caller subscribes an HttpRxCallback, which
 * parses the text again. The lifecycle overloads add their binding after the whole chain is built.
 */
package com.garrilix.network.observer;

import com.garrilix.network.exception.ApiException;
import com.garrilix.network.retrofit.HttpResponse;
import com.google.gson.Gson;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Turns a Retrofit reply into an observable of the JSON text of its data: a reply whose code is
 * not "200" fails with ApiException(code, msg), a network failure with code "1003". Runs on io,
 * delivers on the main thread, optionally bound to a lifecycle.
 */
public class HttpRxObservable {

    public static final String NETWORK_ERROR_CODE = "1003";

    private static final Gson GSON = new Gson();

    /**
     * The callback is used here only for the dispose hook; this method does not subscribe it.
     */
    public static Observable getObservable(Observable<HttpResponse> apiObservable, HttpRxCallback callback) {
        Observable<String> observable = apiObservable
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    // Missing data serializes to the text null, which the callback then parses as
                    // JsonNull instead of failing.
                    return GSON.toJson(response.getData());
                })
                .onErrorResumeNext(e -> Observable.error(toApiException(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (callback != null) {
            // Added last, so a dispose from the subscriber, as HttpRxCallback.cancel does, reaches
            // onCanceled.
            observable = observable.doOnDispose(callback::onCanceled);
        }
        return observable;
    }

    public static Observable getObservable(Observable<HttpResponse> apiObservable, LifecycleProvider lifecycle, HttpRxCallback callback) {
        // bindToLifecycle lets the provider choose the ending event; the two overloads below name
        // the event explicitly.
        return getObservable(apiObservable, callback).compose(lifecycle.bindToLifecycle());
    }

    public static Observable getObservable(Observable<HttpResponse> apiObservable, LifecycleProvider<ActivityEvent> lifecycle, ActivityEvent event, HttpRxCallback callback) {
        return getObservable(apiObservable, callback).compose(lifecycle.bindUntilEvent(event));
    }

    public static Observable getObservable(Observable<HttpResponse> apiObservable, LifecycleProvider<FragmentEvent> lifecycle, FragmentEvent event, HttpRxCallback callback) {
        return getObservable(apiObservable, callback).compose(lifecycle.bindUntilEvent(event));
    }

    static ApiException toApiException(Throwable e) {
        // Checked first, so a server's own code from a non-200 envelope is never replaced.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            // An HTTP status failure keeps its status as the code; for example, a 404 reply
            // becomes code 404.
            return new ApiException(String.valueOf(((HttpException) e).code()), e.getMessage());
        }
        if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR_CODE, "网络连接断开");
        }
        // Anything else, such as a mapping error, gets the parse error code -1.
        return new ApiException(HttpRxCallback.PARSE_ERROR_CODE, String.valueOf(e.getMessage()));
    }
}
