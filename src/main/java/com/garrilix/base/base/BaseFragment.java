/*
 * Builds a fragment's view in onCreateView and runs the subclass's set-up steps from
 * onViewCreated. Visibility comes from three callbacks: onResume and onPause count only while the
 * fragment is not hidden, and onHiddenChanged counts only while it is resumed. So a fragment
 * switched with show/hide and one paged by a ViewPager2 both get onVisible calls. The first true
 * also starts onLazyLoad on the fragment and on its presenters.
 */
package com.garrilix.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.utils.BindingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment base: inflates the binding named by VB (or getContentView()), then runs
 * initBundleData, initView, initData. onVisible follows resume/pause/hide (a ViewPager2 page is
 * resumed only while shown); onLazyLoad runs once, the first time the fragment becomes visible.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends RxFragment {

    protected VB binding;

    protected List<BasePresenter> presentersList = new ArrayList<>();

    /**
     * Never reset, so a fragment whose view is rebuilt does not load lazily again.
     */
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        binding = BindingUtils.inflate(getClass(), BaseFragment.class, inflater, container);
        View root = binding != null ? binding.getRoot() : inflater.inflate(getContentView(), container, false);
        // The check keeps a second onCreateView on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBundleData();
        initView();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initBundleData();

    protected abstract void initView();

    protected abstract void initData();

    public abstract void onLazyLoad();

    public boolean registerEventBus() {
        return false;
    }

    public boolean useViewBinding() {
        return false;
    }

    /**
     * Empty hook, called on each resume while not hidden, so a fragment that styles the status bar
     * does so every time it is shown.
     */
    protected void initImmersionBar() {
    }

    protected void initTitleBar(View titleBar) {
        ImmersionBar.setTitleBar(this, titleBar);
    }

    /**
     * Called with true when the fragment is shown and false when it is left.
     */
    public void onVisible(boolean visible) {
        // Example: a tab added hidden gets onResume while hidden, so no call is made. It then gets
        // onHiddenChanged(false) while resumed, so visible is true, loaded flips and onLazyLoad
        // runs. Showing it again later only reaches this method.
        if (visible && !loaded) {
            loaded = true;
            onLazyLoad();
            for (BasePresenter presenter : presentersList) {
                presenter.onLazyLoad();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (BasePresenter presenter : presentersList) {
            presenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (BasePresenter presenter : presentersList) {
            presenter.onResume();
        }
        if (!isHidden()) {
            initImmersionBar();
            onVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (BasePresenter presenter : presentersList) {
            presenter.onPause();
        }
        if (!isHidden()) {
            onVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While paused, a hide or show is not reported here; the next onResume reports the state
        // instead.
        if (isResumed()) {
            onVisible(!hidden);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (BasePresenter presenter : presentersList) {
            presenter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters whenever the fragment is registered, whatever registerEventBus now answers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (BasePresenter presenter : presentersList) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
