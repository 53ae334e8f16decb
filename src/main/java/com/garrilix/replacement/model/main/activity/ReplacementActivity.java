/*
 * Screen reached through the ARouter path /replacement/ReplacementActivity that only hosts
 * ReplacementMainFragment in the advisioy_container view. Its setup runs in initBundleData, which
 * injects routed arguments and then adds the fragment. initView and initData do nothing, and the
 * activity opts out of both EventBus registration and view binding.
 */
package com.garrilix.replacement.model.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.replacement.R;
import com.garrilix.replacement.databinding.RepActivityReplacementBinding;
import com.garrilix.replacement.model.main.fragment.ReplacementMainFragment;

@Route(path = "/replacement/ReplacementActivity")
public class ReplacementActivity extends BaseActivity<RepActivityReplacementBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.rep_activity_replacement;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
    @Override
    protected void initBundleData() {
        ARouter.getInstance().inject(this);
        // The tag lookup keeps a recreated activity, whose fragment manager restores the earlier
        // fragment, from adding a second copy on top.
        if (getSupportFragmentManager().findFragmentByTag("replacement") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.advisioy_container, ReplacementMainFragment.newInstance(null), "replacement").commit();
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
