/*
 * Android calls onContentChanged after the content view changes, so ButterKnife binds only once
 * the views exist; screens using view binding skip it.
 */
package com.garrilix.housecloud.base;

import butterknife.ButterKnife;

/**
 * The app screens' activity base: the program's BaseActivity, plus ButterKnife binding of the
 * content view for screens that keep @BindView fields (useViewBinding() false).
 */
public abstract class BaseActivity extends com.garrilix.base.base.BaseActivity {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (!useViewBinding()) {
            ButterKnife.bind(this);
        }
    }
}
