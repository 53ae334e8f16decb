/*
 * Stores the running application in a static field during onCreate and registers the activity
 * tracker there, before the first activity is created.
 */
package com.garrilix.base.base;

import android.app.Application;

import com.garrilix.base.manager.ActivityStackManager;

/**
 * Application base: keeps the instance that the app uses as its Context and tracks the open
 * activities for ActivityStackManager.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate has run.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityStackManager.track());
    }
}
