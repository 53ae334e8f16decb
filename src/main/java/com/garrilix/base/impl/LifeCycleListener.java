/*
 * Callback contract covering the activity and fragment lifecycle stages, from onAttach and
 * onCreate through onPause and onStop to onDestroy and onDetach, plus onRestart and a lazy-load
 * hook.
 */
package com.garrilix.base.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface LifeCycleListener {


    void onCreate(Bundle savedInstanceState);

    void onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onActivityCreated(Bundle savedInstanceState);

    void onAttach(Activity activity);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onDetach();

    void onRestart();

    void onLazyLoad();

}
