/*
 * Checks two ways into X5WebViewActivity: a click on the about screen, whose intent carries a
 * WebViewEntity the page then loads, and WebViewBuilder called directly with a Callback. SPUtil
 * login keys are written between the direct calls, so the second test's steps depend on their
 * order: first without login, then with it.
 */
package com.wellerel.library.webview;

import android.app.Activity;
import android.content.Intent;

import com.garrilix.AppTestRunner;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.personal.activity.AboutUsActivity;
import com.wellerel.library.webview.activity.X5WebViewActivity;
import com.wellerel.library.webview.entity.WebViewEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class WebViewBuilderTest {

    /** The about screen's service agreement opens the web page with that address. */
    @Test
    public void opensPageWithItsUrl() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(com.garrilix.housecloud.R.id.activity_about_service_agreement).performClick();

        // The about screen starts the page from itself, so the intent is read from its own shadow.
        Intent started = shadowOf(about).getNextStartedActivity();
        WebViewEntity entity = (WebViewEntity) started.getSerializableExtra(X5WebViewActivity.INTENT_KEY_WEB_VIEW);
        assertEquals("https://h5.example/#/terms", entity.getUrl());
        // Building the page from that same intent checks that the address reaches the loaded web
        // view unchanged.
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, started).setup().get();
        X5WebView webView = page.findViewById(com.wellerel.library.R.id.activity_webview_webview);
        assertEquals("https://h5.example/#/terms", webView.getUrl());
    }

    /** Pages that carry the user's identity need a login: without one the caller hears "请先登录" and no page opens. */
    @Test
    public void userPagesNeedLogin() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the anonymous callback record the message, since a local it
        // captures must be effectively final.
        String[] failed = new String[1];
        WebViewBuilder builder = new WebViewBuilder.Builder(from).setCallback(new WebViewBuilder.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void failed(String failedResult) {
                failed[0] = failedResult;
            }
        }).build();

        builder.openValuation("h1", "c1");
        assertEquals(WebViewBuilder.NOT_LOGIN, failed[0]);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Nothing may start at all, so a null intent also passes.
        assertTrue(next == null || !X5WebViewActivity.class.getName().equals(next.getComponent().getClassName()));

        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", "t o+k");
        SPUtil.putData("sp.key.login.phone", "13800001111");
        builder.openValuation("h1", "c1");
        WebViewEntity entity = (WebViewEntity) shadowOf(from).getNextStartedActivity().getSerializableExtra(X5WebViewActivity.INTENT_KEY_WEB_VIEW);
        // The token is form-encoded: the space becomes + and + becomes %2B, so "t o+k" appears as
        // Auth=t+o%2Bk after houseId and communityId.
        assertEquals(WebViewBuilder.DEFAULT_BASE_URL + "valuation?houseId=h1&communityId=c1&Auth=t+o%2Bk", entity.getUrl());

        builder.jumpToH5("贷款计算器", "https://h5.housing.example/#/loan?Auth=x");
        entity = (WebViewEntity) shadowOf(from).getNextStartedActivity().getSerializableExtra(X5WebViewActivity.INTENT_KEY_WEB_VIEW);
        // The phone is added after the query the address already has, and its own Auth=x stays as
        // given rather than being replaced by the saved token.
        assertEquals("https://h5.housing.example/#/loan?Auth=x&phone=13800001111", entity.getUrl());
        assertEquals("贷款计算器", entity.getTitle());
    }
}
