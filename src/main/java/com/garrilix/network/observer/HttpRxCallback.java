/*
 * Observer end of the chain HttpRxObservable builds. Each value is JSON text that is parsed into a
 * JsonElement, run through the optional ParseHelper and spread into onSuccess. Every failure is
 * reduced to a code and message. The disposable saved at subscription lets cancel stop the
 * request, and the chain's dispose hook then reaches onCancel.
 */
package com.garrilix.network.observer;

import com.garrilix.network.exception.ApiException;
import com.garrilix.network.helper.ParseHelper;
import com.garrilix.network.retrofit.HttpRequestListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the JSON text of a reply's data, parses it with the ParseHelper and hands the result
 * to onSuccess; failures arrive in onError(code, msg), a cancelled request in onCancel.
 */
public abstract class HttpRxCallback<T> implements Observer<T>, HttpRequestListener {

    /**
     * Also used by HttpRxObservable for failures that are not server, HTTP or network errors.
     */
    public static final String PARSE_ERROR_CODE = "-1";

    /**
     * When null, onSuccess gets a one-element array holding the raw JsonElement.
     */
    private ParseHelper parseHelper;

    private Disposable disposable;

    public abstract void onSuccess(Object... result);

    public abstract void onError(String code, String msg);

    public abstract void onCancel();

    public void setParseHelper(ParseHelper parseHelper) {
        this.parseHelper = parseHelper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T value) {
        Object[] result;
        try {
            JsonElement element = JsonParser.parseString(String.valueOf(value));
            result = parseHelper != null ? parseHelper.parse(element) : new Object[]{element};
        } catch (RuntimeException e) {
            onError(PARSE_ERROR_CODE, "数据解析错误");
            return;
        }
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        ApiException exception = e instanceof ApiException ? (ApiException) e : HttpRxObservable.toApiException(e);
        onError(exception.getCode(), exception.getMsg());
    }

    @Override
    public void onComplete() {
    }

    /**
     * Drops the running request; onCancel follows through onCanceled.
     */
    @Override
    public void cancel() {
        // Before onSubscribe there is nothing to dispose, so cancel does nothing. onCancel fires
        // only if this callback was also passed to getObservable.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onCanceled() {
        onCancel();
    }
}
