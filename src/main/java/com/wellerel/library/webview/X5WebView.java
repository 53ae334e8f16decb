/*
 * WebView subclass that turns on JavaScript, DOM storage and wide-viewport overview layout in both
 * constructors. It passes every scroll change to the registered listeners, plus a top or bottom
 * signal.
 */
package com.wellerel.library.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯 X5 WebView:打开 JS,回调滚动以及滚到顶部/底部
 */
public class X5WebView extends WebView {

    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private final List<OnScrollChangeListener> onScrollChangeListeners = new ArrayList<>();

    public X5WebView(Context context) {
        super(context);
        initSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void addOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        onScrollChangeListeners.add(onScrollChangeListener);
    }

    /**
     * Removes every listener at once; there is no call that removes a single one.
     */
    public void removeOnScrollChangeListener() {
        onScrollChangeListeners.clear();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Iterates over a copy, so a listener can add or clear listeners during its callback
        // without a ConcurrentModificationException.
        for (OnScrollChangeListener listener : new ArrayList<>(onScrollChangeListeners)) {
            listener.onScrollChanged(l, t, oldl, oldt);
            if (t == 0) {
                listener.onPageTop(l, t, oldl, oldt);
            } else if (getContentHeight() * getScale() <= getHeight() + t) {
                listener.onPageEnd(l, t, oldl, oldt);
            }
        }
    }
}
