package com.garrilix.main;

import com.garrilix.base.base.BaseApplication;
import com.garrilix.base.config.ModuleLifecycleConfig;

public class MainApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Module initialisation runs only after BaseApplication.onCreate has finished.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
    }
}
