/*
 * Hosts MainSearchFragment in a single container for the second-hand house route, passing it a
 * view mode plus any community id and name from the launching intent. The mode defaults to 2 and
 * can be replaced by a sticky EventBus event. The fragment bundle is built once in initData, so
 * only a value set before then reaches the fragment.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivitySearchFragmentBinding;
import com.garrilix.housecloud.model.house.fragment.MainSearchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/house_second")
public class HouseSearchFragmentActivity extends BaseActivity<ActivitySearchFragmentBinding> {

    private int model = 2;
    private FragmentManager fragmentManager;
    private MainSearchFragment mainSearchFragment;

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_fragment;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initData() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("VIEW_MODEL", model);
        // Community id and name extras are forwarded under the same CommunitySearchActivity keys;
        // absent extras become null entries.
        bundle.putString(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID, getIntent().getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID));
        bundle.putString(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME, getIntent().getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME));
        transaction.replace(R.id.activity_search_fragment, MainSearchFragment.newInstance(bundle),"add").commit();
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.getTarget().equals("start.up.activity.house.class")) {
            // Removing the sticky event makes it apply once, so a later instance does not pick up
            // an old mode; the event value must be an Integer.
            EventBus.getDefault().removeStickyEvent(message);
            model = (Integer) message.getValue();
        }
    }

    /**
     * Finishes directly instead of calling super, so the back key closes the activity rather than
     * popping any fragment back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
