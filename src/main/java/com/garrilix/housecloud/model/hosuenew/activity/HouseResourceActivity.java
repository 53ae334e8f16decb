/*
 * Shows a house's resources: getContentViewId supplies the layout, useViewBinding returning true
 * makes the inherited binding field the way to reach views, and initView labels the switch
 * control. registerEventBus returns false, so the screen takes no part in EventBus delivery.
 */
package com.garrilix.housecloud.model.hosuenew.activity;

import com.garrilix.housecloud.R;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.databinding.ActivityHouseResourceBinding;

public class HouseResourceActivity extends BaseActivity<ActivityHouseResourceBinding> implements IBaseView {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_resource;
    }

    @Override
    protected void initView() {
        // Labels are passed in display order, so the segments read VR, images, video from first to
        // last.
        binding.activityHouseResourceSwitch.setText("VR","图片", "视频");
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object[] result) {

    }

    @Override
    public void showErrorResult(String errorCode, String msg) {

    }
}
