/*
 * Routed screen that hosts AdvisoryMainFragment in a container. Injection fills showBack, which is
 * packed into the fragment's argument bundle, and the fragment is added once under the tag
 * "advisory".
 */
package com.garrilix.main.advisory.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.main.R;
import com.garrilix.main.advisory.fragment.AdvisoryMainFragment;
import com.garrilix.main.databinding.MainActivityAdvisoryBinding;

@Route(path = "/main/main_advisory")
public class AdvisoryActivity extends BaseActivity<MainActivityAdvisoryBinding> {

    @Autowired
    public boolean showBack;

    @Override
    protected void initBundleData() {
        // Must run before the bundle is built; otherwise showBack is read before the intent extra
        // is copied in and stays false.
        ARouter.getInstance().inject(this);

        Bundle bundle = new Bundle();
        bundle.putBoolean("ADVISORY_INTENT_KEY_BACK", showBack);
        // After a configuration change the fragment manager restores the tagged fragment, so this
        // check stops a second copy from being stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag("advisory") == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.advisory_container, AdvisoryMainFragment.newInstance(bundle), "advisory")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super may only pop a fragment back stack entry; finish closes the activity in every
        // case.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_advisory;
    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
