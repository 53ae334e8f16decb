/*
 * Empty fragment shell: it asks for view binding, returns 0 for its layout, registers no event bus
 * and loads nothing in any of its lifecycle hooks.
 */
package com.garrilix.housecloud.model.replacement.fragment;

import com.garrilix.base.base.BaseFragment;

public class CalculateFragment extends BaseFragment {
    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
