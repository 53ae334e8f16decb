/*
 * Application class that runs the base application's setup, then has ModuleLifecycleConfig
 * initialise modules early through initModuleAhead.
 */
package com.garrilix.findhouse;

import com.garrilix.base.base.BaseApplication;
import com.garrilix.base.config.ModuleLifecycleConfig;

public class MainApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
    }
}
