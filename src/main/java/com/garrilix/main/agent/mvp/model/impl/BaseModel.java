/*
 * Holds the request plumbing shared by the agent models: a per-instance HttpRequest, the listener
 * that receives results, the parameter-map builders and the error translation. Subclasses build a
 * map with getParams, send it with observeRequest, and route stream errors to handleError.
 * handleError reduces each error to a single message for listener.onError.
 */
package com.garrilix.main.agent.mvp.model.impl;

import android.text.TextUtils;

import com.garrilix.base.base.BaseRequest;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.agent.mvp.model.api.callback.IAgentModelListener;
import com.garrilix.network.exception.ApiException;
import com.garrilix.network.observer.HttpRxObservable;
import com.garrilix.network.retrofit.HttpRequest;
import com.garrilix.network.retrofit.HttpResponse;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.TreeMap;

/**
 * T bounds the request type accepted by the paging overload of getParams.
 */
public abstract class BaseModel<T extends BaseRequest> {
    protected IAgentModelListener listener;
    protected HttpRequest mHttpRequest;

    public BaseModel(IAgentModelListener listener) {
        // Each model instance creates its own HttpRequest here.
        if (mHttpRequest == null) {
            mHttpRequest = new HttpRequest();
        }
        this.listener = listener;
    }

    protected Observable<HttpResponse> observeRequest(HttpRequest.Method method, String actionUrl,
                                                      TreeMap<String, Object> args,
                                                      LifecycleProvider lifecycleProvider) {
        // Picks the HttpRxObservable overload by whether a lifecycle provider was given. The
        // provider is passed along only when present.
        if (lifecycleProvider == null) {
            return HttpRxObservable.getObservable(handleRequestObservable(method, actionUrl, args), null);
        } else {
            return HttpRxObservable.getObservable(handleRequestObservable(method, actionUrl, args), lifecycleProvider, null);
        }
    }

    private Observable<HttpResponse> handleRequestObservable(HttpRequest.Method method, String actionUrl, TreeMap<String, Object> args) {
        return mHttpRequest.handleRequest(method, actionUrl, args);
    }

    protected void handleError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            String errCode = exception.getCode();
            String errMsg = exception.getMsg();
            // A null or empty code skips the switch, and the server message is passed on as is,
            // possibly null.
            if (!TextUtils.isEmpty(errCode)) {
                switch (errCode) {
                    // A 401 clears the stored login flag and token before reporting, so later
                    // checks see the user as logged out. The message is replaced by a fixed
                    // re-login prompt.
                    case "401":
                        SPUtil.putData("sp.key.is.login", false);
                        SPUtil.putData("sp.key.token", "");
                        errMsg = "登录超时,请重新登录";
                        break;
                }
            }
            // With a null listener the error is dropped, though a 401 has still cleared the
            // session.
            if (listener != null) {
                listener.onError(errMsg);
            }
        } else {
            // Any other throwable maps to one fixed generic message, and its detail is lost.
            if (listener != null) {
                listener.onError("未知错误");
            }
        }
    }

    protected TreeMap<String, Object> getParams(String url) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // A new map is made on each call. API_URL sorts before the lowercase keys callers add,
        // because uppercase letters have lower character codes.
        treeMap.put("API_URL", url);

        return treeMap;
    }

    protected TreeMap<String, Object> getParams(T request, String url) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // For example, with page index 1 and size 20 the map iterates API_URL, orderBy, pageIndex,
        // pageSize, sort. pageIndex precedes pageSize because 'I' sorts before 'S'.
        treeMap.put("API_URL", url);
        treeMap.put("pageIndex", request.getPageIndex());
        treeMap.put("pageSize", request.getPageSize());
        treeMap.put("orderBy", request.getOrderBy());
        treeMap.put("sort", request.getSort());

        return treeMap;
    }
}
