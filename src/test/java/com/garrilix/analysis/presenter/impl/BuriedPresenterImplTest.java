/*
 * Sends analytics events through BuriedPresenterImpl and checks two things: the callback it
 * reports, and the record that StubServer stored in its analyticsEvents table. The shared results
 * list collects the marker "sent" on success, or "source:msg" on an error. Each test waits only
 * until the first entry arrives. Stored events are looked up by their type plus one distinguishing
 * field, so other rows in the shared table do not affect the checks.
 */
package com.garrilix.analysis.presenter.impl;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.analysis.api.IBrowseEventBuriedApi;
import com.garrilix.analysis.api.IClickEventBuriedApi;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Analytics as the screens send them: a click event reaches the server with the common fields and
 * is reported back as sent; an unreachable server is reported as an error of the click event.
 */
@RunWith(AppTestRunner.class)
public class BuriedPresenterImplTest {

    /**
     * Filled from the network callback's thread; the tests read only the first entry, after
     * waiting for it.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Shared listener for click events. onError records the source argument, which names the API
     * the error belongs to, in front of the message.
     */
    private final IClickEventBuriedApi api = new IClickEventBuriedApi() {
        @Override
        public void clickEventActionPostSuccess() {
            results.add("sent");
        }

        @Override
        public void onError(String source, String msg) {
            results.add(source + ":" + msg);
        }
    };

    @Test
    public void clickEventIsStoredWithTheCommonFields() {
        new BuriedPresenterImpl(api).actionClickBuried("首页", "房产资讯");
        AppTest.waitFor(() -> !results.isEmpty());
        assertEquals("sent", results.get(0));
        // The event is matched by type and eventId rather than taken as the latest row, so
        // unrelated stored events cannot be picked up instead.
        JsonObject event = StubServer.shared().first("analyticsEvents",
                e -> "click".equals(e.get("eventType").getAsString()) && "首页".equals(e.get("eventId").getAsString()));
        assertNotNull(event);
        assertEquals("房产资讯", event.get("eventName").getAsString());
        // The caller passes neither appId nor cityCode, so these two lines check the common fields
        // that the presenter adds to every event.
        assertEquals("HPA_Android", event.get("appId").getAsString());
        assertEquals("3210", event.get("cityCode").getAsString());
    }

    @Test
    public void browseEventCarriesThePageIdAsItsUrl() {
        // actionBrowseBuriedOut takes the page name, the page URL and a pv id. The pv id is what
        // identifies this particular event in the table afterwards.
        new BuriedPresenterImpl(new IBrowseEventBuriedApi() {
            @Override
            public void browseEventPostSuccess() {
                results.add("sent");
            }

            @Override
            public void onError(String source, String msg) {
                results.add(source + ":" + msg);
            }
        }).actionBrowseBuriedOut("楼盘详情", "https://map.example/#/community/C1", "pv-browse");
        AppTest.waitFor(() -> !results.isEmpty());
        assertEquals("sent", results.get(0));
        JsonObject event = StubServer.shared().first("analyticsEvents",
                e -> "visit".equals(e.get("eventType").getAsString()) && "pv-browse".equals(e.get("pvId").getAsString()));
        assertEquals("楼盘详情", event.get("pageName").getAsString());
        assertEquals("https://map.example/#/community/C1", event.get("pageUrl").getAsString());
        // This leaving call stores enterOrLeave as the string "0", not as a number.
        assertEquals("0", event.get("enterOrLeave").getAsString());
    }

    @Test
    public void unreachableServerIsReportedAsAClickError() {
        // The test relies on the base URL being read from this system property when the request is
        // made. The old value is restored in finally, so later tests reach StubServer again even
        // if the wait fails.
        String base = System.getProperty(StubServer.BASE_URL_PROPERTY);
        // The test expects this base URL to be unreachable, so the request fails while connecting.
        System.setProperty(StubServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            new BuriedPresenterImpl(api).actionClickBuried("首页", "房产资讯");
            AppTest.waitFor(() -> !results.isEmpty());
        } finally {
            System.setProperty(StubServer.BASE_URL_PROPERTY, base);
        }
        // The error source is the click API's class name, followed by the message the app gives
        // for a failed connection.
        assertEquals(IClickEventBuriedApi.class.getName() + ":网络连接断开", results.get(0));
    }
}
