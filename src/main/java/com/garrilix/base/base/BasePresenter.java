/*
 * Gives a presenter no-op lifecycle hooks, which a screen base calls through presentersList, plus
 * access to the view and screen it was built with.
 */
package com.garrilix.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrilix.base.impl.LifeCycleListener;

/**
 * Presenter base: holds the view it reports to and the LifecycleProvider (the screen) its
 * requests are bound to. The screen forwards its lifecycle through presentersList; after
 * onDestroy getView() returns null.
 */
public class BasePresenter<V, P> implements LifeCycleListener {

    private V view;

    /**
     * Typed by P, so it holds whatever screen object the subclass passes, not only an activity.
     */
    private P activity;

    /**
     * Leaves both the view and the screen null.
     */
    public BasePresenter() {
    }

    public BasePresenter(V view, P activity) {
        this.view = view;
        this.activity = activity;
    }

    public V getView() {
        return view;
    }

    public P getActivity() {
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Activity activity) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDestroy() {
        // A subclass that overrides onDestroy must call super, or getView() keeps returning the
        // destroyed view.
        view = null;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onRestart() {
    }

    /**
     * Only BaseFragment calls this, once, when the fragment first becomes visible.
     */
    @Override
    public void onLazyLoad() {
    }
}
