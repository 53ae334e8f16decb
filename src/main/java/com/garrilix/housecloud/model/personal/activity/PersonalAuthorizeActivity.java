/*
 * Shows the authorization layout, whose back image is the way to leave the screen. ButterKnife
 * binds that image and sends its taps to onViewClicked, which finishes the activity. The system
 * back key is ignored, and the base-class hooks for bundle data, views and data do nothing here.
 */
package com.garrilix.housecloud.model.personal.activity;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;

/**
 * @Classname PersonalAuthorizeActivity
 */
public class PersonalAuthorizeActivity extends BaseActivity {
    @BindView(R.id.activity_auth_back)
    ImageView activityAuthBack;

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * There is no call to super, so pressing the system back key leaves this screen open.
     */
    @Override
    public void onBackPressed() {
        //返回键拦截
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initBundleData() {

    }

    @OnClick(R.id.activity_auth_back)
    public void onViewClicked() {
        finish();
    }
}
