/*
 * Sets scroll bars and background on an X5WebView, then loads one URL into it.
 */
package com.wellerel.library.utils;

import com.wellerel.library.webview.X5WebView;

/**
 * 把单个页面(如图表)加载进一个嵌在列表里的 X5WebView
 */
public class WebViewUtils {

    /**
     * @param scrollable      是否显示滚动条
     * @param backgroundColor 网页底色,0 为透明
     */
    public static void loadSingleContent(X5WebView webView, String url, boolean scrollable, int backgroundColor) {
        webView.setVerticalScrollBarEnabled(scrollable);
        webView.setHorizontalScrollBarEnabled(scrollable);
        // Background is applied before loadUrl so the colour shows while the page is still
        // loading.
        webView.setBackgroundColor(backgroundColor);
        webView.loadUrl(url);
    }
}
