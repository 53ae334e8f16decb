/*
 * Builds a dialog's content in onCreateView, then runs the subclass's set-up steps in
 * onViewCreated, so all of them find the view ready. Lifecycle callbacks reach the presenters in
 * presentersList after the platform's step, and on destroy before it. The loaded flag limits
 * onLazyLoad to the first resume; later resumes only reach the presenters.
 */
package com.garrilix.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.utils.BindingUtils;
import com.trello.rxlifecycle4.components.RxDialogFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog base (platform DialogFragment, shown through getFragmentManager()): inflates the binding
 * named by VB (or getContentView()) and runs initBundleData, initView, initData once the dialog
 * and mContext exist; onLazyLoad runs on the first resume.
 */
public abstract class BaseDialogFragment<VB extends ViewBinding> extends RxDialogFragment {

    protected VB binding;

    /**
     * Set by whichever onAttach overload the platform calls, so it holds a Context before
     * onCreateView runs.
     */
    protected Context mContext;

    protected List<BasePresenter> presentersList = new ArrayList<>();

    /**
     * Stays true for the life of the instance, so a re-created view does not bring back
     * onLazyLoad.
     */
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        binding = BindingUtils.inflate(getClass(), BaseDialogFragment.class, inflater, container);
        View root = binding != null ? binding.getRoot() : inflater.inflate(getContentView(), container, false);
        // onCreateView can run again for the same instance, and EventBus throws when an object
        // registers twice, hence the isRegistered check.
        if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order lets initView use what initBundleData read, and initData use the views that
        // initView set up.
        initBundleData();
        initView();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initBundleData();

    protected abstract void initView();

    protected abstract void initData();

    public abstract void onLazyLoad();

    /**
     * Unlike the other bases, every dialog must answer this.
     */
    public abstract boolean registerEventBus();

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
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (BasePresenter presenter : presentersList) {
            presenter.onPause();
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
        // Checking isRegistered instead of registerEventBus also covers a dialog whose view was
        // never created.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (BasePresenter presenter : presentersList) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
