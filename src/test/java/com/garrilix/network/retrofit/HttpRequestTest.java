/*
 * Sends one GET for the latest app version through HttpRequest and records what its callback
 * receives. The TreeMap's API_URL entry names the path, and the sort entry is null. Each test
 * swaps only the parse helper: one reads versionCode from the reply object, and the other reads
 * the same object as a boolean.
 */
package com.garrilix.network.retrofit;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.network.observer.HttpRxCallback;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;

/**
 * The request path every biz takes: a GET whose parameters include unset (null) values is sent
 * without them, and a reply its parse helper cannot read becomes an error instead of a crash.
 */
@RunWith(AppTestRunner.class)
public class HttpRequestTest {

    private final List<String> seen = new ArrayList<>();

    private void request(boolean readAsBoolean) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put(HttpRequest.API_URL, "app/appVersion/latestVersionQuery");
        params.put("appId", "HPA_Android");
        params.put("sort", null);
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object... result) {
                seen.add(String.valueOf(result[0]));
            }

            @Override
            public void onError(String code, String msg) {
                seen.add(code + " " + msg);
            }

            @Override
            public void onCancel() {
            }
        };
        // With readAsBoolean, getAsBoolean is called on a JSON object, which Gson rejects by
        // throwing, so the parse fails instead of yielding a value.
        callback.setParseHelper(data -> new Object[]{readAsBoolean ? data.getAsBoolean() : data.getAsJsonObject().get("versionCode").getAsString()});
        new HttpRequest().request(HttpRequest.Method.GET, HttpRequest.TEST, params, callback);
        // Both callbacks add to seen, so the wait ends on either outcome and the assertions decide
        // which one happened.
        AppTest.waitFor(() -> !seen.isEmpty());
    }

    @Test
    public void nullParametersAreLeftOut() {
        request(false);
        // Version code 1 arriving through onSuccess shows the request went out and was answered
        // although sort was null.
        assertEquals(Arrays.asList("1"), seen);
    }

    @Test
    public void unreadableReplyIsAnError() {
        request(true);
        // The failed parse arrives as code -1 with the message 数据解析错误, and nothing reaches
        // onSuccess.
        assertEquals(Arrays.asList("-1 数据解析错误"), seen);
    }
}
