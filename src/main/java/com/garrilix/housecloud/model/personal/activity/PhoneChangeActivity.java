/*
 * Shows the phone change layout and wires the title bar's back arrow to onBackPressed, which
 * finishes the activity. The bundle and data hooks are empty.
 */
package com.garrilix.housecloud.model.personal.activity;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.view.TitleBar;

/**
 * @Classname PhoneChangeActivity
 */
public class PhoneChangeActivity extends BaseActivity {

    @BindView(R.id.activity_phone_title_bar)
    TitleBar titleBar;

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
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_change;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                // The arrow goes through onBackPressed so it shares one path with the system back
                // key, and any change to back handling there covers both.
                onBackPressed();
            }
        });
    }
}
