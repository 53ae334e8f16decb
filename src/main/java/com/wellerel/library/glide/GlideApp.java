/*
 * Static entry points for Glide requests: each with overload passes its argument straight to
 * Glide.with, so the returned RequestManager follows that object's lifecycle, such as an Activity
 * or Fragment stopping.
 */
package com.wellerel.library.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide 的入口(代替注解处理器生成的 GlideApp,只保留调用到的 with 方法)
 */
public class GlideApp {

    /**
     * Protected so the subclass in com.wellerel.library.base can extend it; all members are
     * static.
     */
    protected GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
