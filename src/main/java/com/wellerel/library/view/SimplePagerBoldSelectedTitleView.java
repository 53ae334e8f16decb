/*
 * Sets the bold-on-select flag at construction, so no caller has to set it.
 */
package com.wellerel.library.view;

import android.content.Context;

import com.wellerel.library.view.indicator.StyleTitleView;

/**
 * 选中时加粗的标签标题,即选中加粗的 {@link StyleTitleView}
 */
public class SimplePagerBoldSelectedTitleView extends StyleTitleView {

    public SimplePagerBoldSelectedTitleView(Context context) {
        super(context);
        setSelectBold(true);
    }
}
