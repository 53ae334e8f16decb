/*
 * Sets up every activity screen in one fixed order inside onCreate, then relays the start, resume,
 * pause, stop and destroy callbacks to each presenter a subclass put in presentersList. The relay
 * runs after the platform's own step, except on destroy, where it runs first. A subclass supplies
 * its layout either as the VB type argument or as a layout id, fills initBundleData, initView and
 * initData, and opts into EventBus by overriding registerEventBus.
 */
package com.garrilix.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.utils.BindingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity base: inflates the binding named by VB (or the layout of getContentViewId()), injects
 * ARouter extras, runs initBundleData, registers EventBus on request, then runs initView, initData.
 * So the presenters exist when the sticky events waiting for the activity arrive, and the values
 * those events carry are set before initView and initData read them. The presenters in
 * presentersList receive the activity's lifecycle.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity {

    /**
     * Null when the subclass names no concrete binding type; the layout then comes from
     * getContentViewId().
     */
    protected VB binding;

    protected List<BasePresenter> presentersList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initBundleData, so the routed extras are already in their fields
        // when that method reads them.
        ARouter.getInstance().inject(this);
        // The null parent means the binding's root gets no layout params from a container;
        // setContentView attaches it below.
        binding = BindingUtils.inflate(getClass(), BaseActivity.class, getLayoutInflater(), null);
        if (binding != null) {
            setContentView(binding.getRoot());
        } else if (getContentViewId() != 0) {
            setContentView(getContentViewId());
        }
        initImmersionBar();
        initBundleData();
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    protected abstract int getContentViewId();

    protected abstract void initBundleData();

    protected abstract void initView();

    protected abstract void initData();

    public boolean registerEventBus() {
        return false;
    }

    public boolean useViewBinding() {
        return false;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Keeps the title bar below the status bar.
     */
    protected void initTitleBar(View titleBar) {
        ImmersionBar.setTitleBar(this, titleBar);
    }

    public void onBackPressedCloseActivity() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (BasePresenter presenter : presentersList) {
            presenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BasePresenter presenter : presentersList) {
            presenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (BasePresenter presenter : presentersList) {
            presenter.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (BasePresenter presenter : presentersList) {
            presenter.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering depends on registerEventBus answering as it did in onCreate. The bus is
        // left before the presenters are destroyed, so no event reaches a presenter whose view is
        // already null.
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        for (BasePresenter presenter : presentersList) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
