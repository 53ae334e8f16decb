/*
 * Turns a method, a server key and a parameter map into a Retrofit call and, in the request
 * overloads, subscribes the given callback to it. Every request overload goes through
 * handleRequest. It copies the parameters, takes the API_URL entry out as the relative path and
 * strips null values. It then picks one Retrofit instance from RetrofitUtils by urlFrom and one
 * Api verb by method. The overloads differ only in which HttpRxObservable.getObservable variant
 * wraps the call: plain, with a lifecycle provider, or with a provider plus an activity or
 * fragment event. The class holds no fields, so one instance can serve any number of requests.
 */
package com.garrilix.network.retrofit;

import com.garrilix.network.Api.Api;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.network.observer.HttpRxObservable;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.TreeMap;

public class HttpRequest {
    private static final String TAG = "HttpRequest";
    /**
     * Reserved parameter key: its value is taken out of the map and used as the endpoint path, so
     * it is never sent as an ordinary parameter.
     */
    public static final String API_URL = "API_URL";
    public enum Method {
        GET,
        POST,
        PATCH,
        PUT,
        DELETE;

        private Method() {
        }
    }
    /**
     * Keys accepted as urlFrom, each picking one RetrofitUtils factory. The numeric keys use the
     * factory whose name carries the same number, except 8083, which uses the plain retrofit().
     * OTHER and TEST share retrofitTEST(), TI_PHONE uses retrofitTIPhone() and TEST_ANALYSIS uses
     * retrofitAnalysis().
     */
    public final static String URL_FROM_8083 = "8083";
    public final static String URL_FROM_26 = "26";
    public final static String URL_FROM_28 = "28";
    public final static String URL_FROM_43 = "43";
    public final static String URL_FROM_OTHER = "OTHER";
    public final static String TEST = "TEST";
    public final static String TEST_ANALYSIS = "TEST_ANALYSIS";
    public static final String URL_FROM_TI_PHONE = "TI_PHONE";

    /**
     * @param method         请求方法
     * @param urlFrom        请求地址 如：8083/26
     * @param param          请求参数
     * @param httpRxCallback 用来接受请求回调结果
     */
    public void request(Method method, String urlFrom, TreeMap<String, Object> param, HttpRxCallback httpRxCallback) {
        // The same callback is handed to the wrapper and then subscribed to the wrapped
        // Observable.
        Observable<HttpResponse> observable = handleRequest(method, urlFrom, param);
        HttpRxObservable.getObservable(observable, httpRxCallback).subscribe(httpRxCallback);
    }

    public void request(Method method, String urlFrom, TreeMap<String, Object> param, LifecycleProvider lifecycleProvider, HttpRxCallback httpRxCallback) {
        Observable<HttpResponse> observable = handleRequest(method, urlFrom, param);
        // A null provider falls back to the plain wrapper, so callers without a lifecycle can
        // still use this overload.
        if (lifecycleProvider == null) {
            HttpRxObservable.getObservable(observable, httpRxCallback).subscribe(httpRxCallback);
        } else {
            HttpRxObservable.getObservable(observable, lifecycleProvider, httpRxCallback).subscribe(httpRxCallback);
        }

    }

    /**
     * @param method         请求方法
     * @param urlFrom        请求地址 如：8083/26
     * @param param          请求参数
     * @param lifecycle      绑定生命周期
     * @param activityEvent  解绑事件
     * @param httpRxCallback 用来接受请求回调结果
     */
    public void request(Method method, String urlFrom, TreeMap<String, Object> param, LifecycleProvider<ActivityEvent> lifecycle, ActivityEvent activityEvent, HttpRxCallback httpRxCallback) {
        Observable<HttpResponse> observable = handleRequest(method, urlFrom, param);
        // Hands both the provider and the event to the wrapper; otherwise identical to the plain
        // overload.
        HttpRxObservable.getObservable(observable, lifecycle, activityEvent, httpRxCallback).subscribe(httpRxCallback);
    }

    /**
     * Same as the ActivityEvent overload but typed for fragments; Java chooses between the two by
     * the static types of the provider and the event.
     */
    public void request(Method method, String urlFrom, TreeMap<String, Object> param, LifecycleProvider<FragmentEvent> lifecycle, FragmentEvent fragmentEvent, HttpRxCallback httpRxCallback) {
        Observable<HttpResponse> observable = handleRequest(method, urlFrom, param);
        HttpRxObservable.getObservable(observable, lifecycle, fragmentEvent, httpRxCallback).subscribe(httpRxCallback);
    }

    /**
     * Builds the call but does not subscribe to it, and all edits happen on the merged copy. A
     * null param makes putAll throw NullPointerException, and a null urlFrom or method makes its
     * switch throw as well.
     */
    public Observable<HttpResponse> handleRequest(final Method method, String urlFrom, TreeMap<String, Object> param) {
        // caller parameters go into a copy of the base parameters, the caller's map stays untouched
        TreeMap<String, Object> baseRequest = getBaseRequest();
        // Caller entries are put last, so they win over any same-named base entry; being a
        // TreeMap, the copy iterates its keys in sorted order.
        baseRequest.putAll(param);
        param = baseRequest;
        String api_url = "";
        // The key must be removed before the call so the path is not also sent as a parameter;
        // without the key, api_url stays empty.
        if (param.containsKey(API_URL)) {
            api_url = String.valueOf(param.get(API_URL));
            param.remove(API_URL);
        }
        // with the base URL setting, an absolute address goes to that host too
        if (System.getProperty(RetrofitUtils.BASE_URL_PROPERTY) != null) {
            api_url = api_url.replaceFirst("^https?://[^/]+/", "");
        }
        // @QueryMap refuses null values; a JSON body leaves them out anyway
        param.values().removeIf(value -> value == null);
        // Stays null, and is returned as null, when urlFrom matches none of the keys below.
        Observable<HttpResponse> observable = null;
        // A String switch compares with equals, so urlFrom must match a key exactly, including
        // case; "test" matches nothing.
        switch (urlFrom) {
            case URL_FROM_8083:
                switch (method) {
                    case GET:
                        // Every branch calls a RetrofitUtils factory afresh, so each request
                        // builds a new OkHttpClient, a new Retrofit and a new Api proxy.
                        observable = RetrofitUtils.get().retrofit().create(Api.class).get(api_url, param);
                        break;
                    case POST:
                        observable = RetrofitUtils.get().retrofit().create(Api.class).post(api_url, param);
                        break;
                    case PATCH:
                        observable = RetrofitUtils.get().retrofit().create(Api.class).patch(api_url, param);
                        break;
                    case PUT:
                        observable = RetrofitUtils.get().retrofit().create(Api.class).put(api_url, param);
                        break;
                    case DELETE:
                        observable = RetrofitUtils.get().retrofit().create(Api.class).delete(api_url, param);
                        break;
                    // All five constants have their own case, so this fallback to POST only
                    // applies if Method gains a constant; the same holds in every branch below.
                    default:
                        observable = RetrofitUtils.get().retrofit().create(Api.class).post(api_url, param);
                }
                break;
            case URL_FROM_26:
                switch (method) {
                    case GET:
                        observable = RetrofitUtils.get().retrofit26().create(Api.class).get(api_url, param);
                        break;
                    case POST:
                        observable = RetrofitUtils.get().retrofit26().create(Api.class).post(api_url, param);
                        break;
                    case PATCH:
                        observable = RetrofitUtils.get().retrofit26().create(Api.class).patch(api_url, param);
                        break;
                    case PUT:
                        observable = RetrofitUtils.get().retrofit26().create(Api.class).put(api_url, param);
                        break;
                    case DELETE:
                        observable = RetrofitUtils.get().retrofit26().create(Api.class).delete(api_url, param);
                        break;
                    default:
                        observable = RetrofitUtils.get().retrofit26().create(Api.class).post(api_url, param);
                }
                break;
            case URL_FROM_28:
                switch (method) {
                    case GET:
                        observable = RetrofitUtils.get().retrofit28().create(Api.class).get(api_url, param);
                        break;
                    case POST:
                        observable = RetrofitUtils.get().retrofit28().create(Api.class).post(api_url, param);
                        break;
                    case PATCH:
                        observable = RetrofitUtils.get().retrofit28().create(Api.class).patch(api_url, param);
                        break;
                    case PUT:
                        observable = RetrofitUtils.get().retrofit28().create(Api.class).put(api_url, param);
                        break;
                    case DELETE:
                        observable = RetrofitUtils.get().retrofit28().create(Api.class).delete(api_url, param);
                        break;
                    default:
                        observable = RetrofitUtils.get().retrofit28().create(Api.class).post(api_url, param);
                }
                break;
            case URL_FROM_43:
                switch (method) {
                    case GET:
                        observable = RetrofitUtils.get().retrofit43().create(Api.class).get(api_url, param);
                        break;
                    case POST:
                        observable = RetrofitUtils.get().retrofit43().create(Api.class).post(api_url, param);
                        break;
                    case PATCH:
                        observable = RetrofitUtils.get().retrofit43().create(Api.class).patch(api_url, param);
                        break;
                    case PUT:
                        observable = RetrofitUtils.get().retrofit43().create(Api.class).put(api_url, param);
                        break;
                    case DELETE:
                        observable = RetrofitUtils.get().retrofit43().create(Api.class).delete(api_url, param);
                        break;
                    default:
                        observable = RetrofitUtils.get().retrofit43().create(Api.class).post(api_url, param);
                }
                break;
            // OTHER falls through to TEST, so both keys reach retrofitTEST().
            case URL_FROM_OTHER:
            case TEST:
                switch (method) {
                    case GET:
                        observable = RetrofitUtils.get().retrofitTEST().create(Api.class).get(api_url, param);
                        break;
                    case POST:
                        observable = RetrofitUtils.get().retrofitTEST().create(Api.class).post(api_url, param);
                        break;
                    case PATCH:
                        observable = RetrofitUtils.get().retrofitTEST().create(Api.class).patch(api_url, param);
                        break;
                    case PUT:
                        observable = RetrofitUtils.get().retrofitTEST().create(Api.class).put(api_url, param);
                        break;
                    case DELETE:
                        observable = RetrofitUtils.get().retrofitTEST().create(Api.class).delete(api_url, param);
                        break;
                    default:
                        observable = RetrofitUtils.get().retrofitTEST().create(Api.class).post(api_url, param);
                }
                break;
            case URL_FROM_TI_PHONE:
                switch (method) {
                    case GET:
                        observable = RetrofitUtils.get().retrofitTIPhone().create(Api.class).get(api_url, param);
                        break;
                    case POST:
                        observable = RetrofitUtils.get().retrofitTIPhone().create(Api.class).post(api_url, param);
                        break;
                    case PATCH:
                        observable = RetrofitUtils.get().retrofitTIPhone().create(Api.class).patch(api_url, param);
                        break;
                    case PUT:
                        observable = RetrofitUtils.get().retrofitTIPhone().create(Api.class).put(api_url, param);
                        break;
                    case DELETE:
                        observable = RetrofitUtils.get().retrofitTIPhone().create(Api.class).delete(api_url, param);
                        break;
                    default:
                        observable = RetrofitUtils.get().retrofitTIPhone().create(Api.class).post(api_url, param);
                }
                break;
            case TEST_ANALYSIS:
                switch (method) {
                    case GET:
                        observable = RetrofitUtils.get().retrofitAnalysis().create(Api.class).get(api_url, param);
                        break;
                    case POST:
                        observable = RetrofitUtils.get().retrofitAnalysis().create(Api.class).post(api_url, param);
                        break;
                    case PATCH:
                        observable = RetrofitUtils.get().retrofitAnalysis().create(Api.class).patch(api_url, param);
                        break;
                    case PUT:
                        observable = RetrofitUtils.get().retrofitAnalysis().create(Api.class).put(api_url, param);
                        break;
                    case DELETE:
                        observable = RetrofitUtils.get().retrofitAnalysis().create(Api.class).delete(api_url, param);
                        break;
                    default:
                        observable = RetrofitUtils.get().retrofitAnalysis().create(Api.class).post(api_url, param);
                }
                break;
        }

        return observable;
    }

    /**
     * 获取请求的基本参数
     *
     * @return 基本参数
     */
    private TreeMap<String, Object> getBaseRequest() {
        // Returns a fresh map on each call, so merging caller parameters into it touches no shared
        // state. Any entry added here would go out with every request unless a caller supplies the
        // same key.
        return new TreeMap<>();
    }
}
