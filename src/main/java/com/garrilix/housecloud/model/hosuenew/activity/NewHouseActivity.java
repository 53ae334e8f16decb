/*
 * Screen registered under the router path /app/house_new that hosts NewHouseFragment in a frame
 * layout beneath a title bar. The base class supplies the layout id and view binding. initView
 * wires the title bar and then adds the fragment once. The other setup hooks are empty, and no
 * event bus registration is requested.
 */
package com.garrilix.housecloud.model.hosuenew.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityHouseNewBinding;
import com.garrilix.housecloud.model.hosuenew.fragment.NewHouseFragment;

@Route(path = "/app/house_new")
public class NewHouseActivity extends BaseActivity<ActivityHouseNewBinding> {
    /**
     * After the default back handling, finish() closes the activity explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_new;
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityHouseNewTitleBar);
        // The tag lookup means that if initView runs again after the activity is recreated, the
        // fragment restored by the fragment manager is found and a second copy is not added.
        if (getSupportFragmentManager().findFragmentByTag("NewHouseFragment") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.activity_house_new_frame_layout, NewHouseFragment.newInstance(new Bundle()), "NewHouseFragment").commit();
        }

    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Returning true lets the inherited binding field be used in initView.
     */
    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
