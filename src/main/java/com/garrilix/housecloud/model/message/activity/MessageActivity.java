/*
 * An activity shell with empty lifecycle hooks. It supplies layout id 0 and opts out of both view
 * binding and EventBus. It overrides back press with an empty body and no super call, so the back
 * key does nothing here.
 */
package com.garrilix.housecloud.model.message.activity;

import com.garrilix.base.base.BaseActivity;

public class MessageActivity extends BaseActivity {

    @Override
    protected void initBundleData() {

    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }
    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

}
