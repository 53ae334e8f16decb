package com.wellerel.library.impl;

import com.wellerel.library.base.BaseBindingAdapter;

/**
 * 列表条目点击
 */
public interface OnItemClickListener extends BaseBindingAdapter.OnItemClickListener {
}
