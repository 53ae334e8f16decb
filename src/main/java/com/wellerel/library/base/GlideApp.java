package com.wellerel.library.base;

/**
 * 与 {@link com.wellerel.library.glide.GlideApp} 相同的入口
 */
public class GlideApp extends com.wellerel.library.glide.GlideApp {
}
