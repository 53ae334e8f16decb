/*
 * Builds WebViewEntity objects for named H5 pages and starts X5WebViewActivity with them. A
 * Builder collects the activity, a title, a base URL and an optional Callback. Each open method
 * composes a URL from the base URL, query parameters and often the encoded token from
 * getEncodeAuth, then hands it to open, which launches the page and reports the outcome. Only
 * jumpToH5, openValuation, openPersonalAssets, openHouseCalculate and openHouseOwner check login
 * first.
 */
package com.wellerel.library.webview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.webview.activity.X5WebViewActivity;
import com.wellerel.library.webview.entity.WebViewEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 打开 H5 页面:用 Builder 设好标题、页面根地址和回调,再调用 open* 打开 X5WebViewActivity。
 * 要用户身份的页面(带手机号或 Auth)未登录时回调 failed 并去登录页。
 */
public class WebViewBuilder {

    /**
     * Page routes are appended directly to this base, so a custom base URL must end where a route
     * name can follow.
     */
    public static final String DEFAULT_BASE_URL = "https://h5.housing.example/#/";
    /**
     * Message passed to Callback.failed when a login check fails.
     */
    public static final String NOT_LOGIN = "请先登录";

    public interface Callback {
        void success();

        void failed(String failedResult);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        /**
         * Keeps DEFAULT_BASE_URL unless setBaseUrl is called.
         */
        private String baseUrl = DEFAULT_BASE_URL;
        private Callback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public WebViewBuilder build() {
            return new WebViewBuilder(this);
        }
    }

    private final Activity activity;
    private final String title;
    private final String baseUrl;
    private final Callback callback;

    /**
     * Copies the builder values, so later changes to the Builder do not affect this instance.
     */
    private WebViewBuilder(Builder builder) {
        this.activity = builder.activity;
        this.title = builder.title;
        this.baseUrl = builder.baseUrl;
        this.callback = builder.callback;
    }

    /**
     * 登录凭证(token),URL 编码后作为 H5 的 Auth 参数
     */
    public static String getEncodeAuth() {
        try {
            // Gives an empty string when no token is stored, so the URL ends in Auth= with no
            // value.
            return URLEncoder.encode(SPUtil.getString("sp.key.token", ""), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static void jumpToH5(Activity activity, String title, String url) {
        // Builds with no callback and the default base URL; the title is passed on each call.
        new Builder(activity).build().jumpToH5(title, url);
    }

    public static void jumpToH5WithoutPhone(Activity activity, String title, String url) {
        new Builder(activity).build().jumpToH5WithoutPhone(title, url);
    }

    /**
     * 带上登录手机号打开,未登录时失败
     */
    public void jumpToH5(String title, String url) {
        if (!checkLogin()) {
            return;
        }
        String phone = SPUtil.getString("sp.key.login.phone", "");
        // With no stored phone, appendParam returns the url unchanged.
        open(newEntity(title, appendParam(url, "phone", phone)));
    }

    public void jumpToH5WithoutPhone(String title, String url) {
        open(newEntity(title, url));
    }

    public void openH5(String url) {
        // Uses the Builder's title and opens the url as given, with no base URL or Auth added.
        open(newEntity(title, url));
    }

    public void openH5Insurance(String productId, String url) {
        open(newEntity(title, appendParam(url, "productId", productId)));
    }

    /**
     * 小区详情:可分享、可收藏,标题栏随页面滚动显出
     */
    public void openCommunity(String communityId) {
        // With id 42 the URL becomes the base URL, then communityDetail?id=42&Auth=, then the
        // encoded token.
        WebViewEntity entity = newEntity(title, baseUrl + "communityDetail?id=" + communityId + "&Auth=" + getEncodeAuth());
        entity.setCommunityId(communityId);
        entity.setNeedShare(true);
        entity.setNeedCollect(true);
        // The toolbar starts hidden here, unlike WebViewEntity's default of true.
        entity.setNeedToolBar(false);
        open(entity);
    }

    /**
     * 从网页里打开的小区详情(JS 的 goCommunitydetail)
     */
    public void openCommunityApp(String communityId) {
        // Opens the same page with the same flags as openCommunity.
        openCommunity(communityId);
    }

    public void openNews(String url, String article, String mainImg) {
        // The title comes from the article argument instead of the Builder title. The News record
        // keeps the link, article text and image together.
        WebViewEntity entity = newEntity(article, url);
        entity.setNews(new WebViewEntity.News(url, article, mainImg));
        entity.setNeedShare(true);
        open(entity);
    }

    public void openNewHouseDetails(String id) {
        open(newEntity(title, baseUrl + "newHouseDetail?id=" + id + "&Auth=" + getEncodeAuth()));
    }

    public void openValuation(String houseId, String communityId) {
        if (checkLogin()) {
            open(newEntity(title, baseUrl + "valuation?houseId=" + houseId + "&communityId=" + communityId + "&Auth=" + getEncodeAuth()));
        }
    }

    public void openLoanCalculate() {
        open(newEntity(title, baseUrl + "loan?Auth=" + getEncodeAuth()));
    }

    public void openPersonalAssets() {
        if (checkLogin()) {
            open(newEntity(title, baseUrl + "assets?Auth=" + getEncodeAuth()));
        }
    }

    public void openHouseCalculate() {
        if (checkLogin()) {
            open(newEntity(title, baseUrl + "exchangeCalculate?Auth=" + getEncodeAuth()));
        }
    }

    public void openHouseMap(String city, String cityCode) {
        // Only city is URL-encoded; cityCode is appended as given.
        open(newEntity(title, baseUrl + "houseMap?city=" + encode(city) + "&cityCode=" + cityCode));
    }

    public void openHouseOwner() {
        if (checkLogin()) {
            open(newEntity(title, baseUrl + "houseOwner?Auth=" + getEncodeAuth()));
        }
    }

    public void openProvidentFund() {
        open(newEntity(title, baseUrl + "providentFund?Auth=" + getEncodeAuth()));
    }

    /**
     * If not logged in, it calls failed with NOT_LOGIN, opens the login page and returns false, so
     * callers just skip opening.
     */
    private boolean checkLogin() {
        if (PQUtils.isLogin()) {
            return true;
        }
        if (callback != null) {
            callback.failed(NOT_LOGIN);
        }
        PQUtils.toLoginPage(activity);
        return false;
    }

    private WebViewEntity newEntity(String title, String url) {
        WebViewEntity entity = new WebViewEntity();
        entity.setTitle(title);
        entity.setUrl(url);
        return entity;
    }

    private void open(WebViewEntity entity) {
        // A null activity or empty url ends here with failed, so success is reported only after
        // startActivity has been called.
        if (activity == null || TextUtils.isEmpty(entity.getUrl())) {
            if (callback != null) {
                callback.failed("页面地址为空");
            }
            return;
        }
        Intent intent = new Intent(activity, X5WebViewActivity.class);
        // WebViewEntity is Serializable, which lets it travel as an Intent extra.
        intent.putExtra(X5WebViewActivity.INTENT_KEY_WEB_VIEW, entity);
        activity.startActivity(intent);
        if (callback != null) {
            callback.success();
        }
    }

    private static String appendParam(String url, String key, String value) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(value)) {
            return url;
        }
        // Uses & if the url already has a query: page?a=1 with phone 138 gives page?a=1&phone=138,
        // while page alone gives page?phone=138.
        return url + (url.contains("?") ? "&" : "?") + key + "=" + encode(value);
    }

    private static String encode(String value) {
        try {
            // A null value is encoded as an empty string instead of failing.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
