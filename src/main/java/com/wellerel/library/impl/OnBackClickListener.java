package com.wellerel.library.impl;

import com.wellerel.library.view.TitleBar;

/**
 * 标题栏返回点击
 */
public interface OnBackClickListener extends TitleBar.OnBackClickListener {
}
