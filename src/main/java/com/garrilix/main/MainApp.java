package com.garrilix.main;

import android.net.ConnectivityManager;

import com.garrilix.base.base.BaseApplication;
import com.garrilix.base.config.ModuleLifecycleConfig;
import com.garrilix.housecloud.service.NetworkCallback;

public class MainApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Module initialisation runs only after BaseApplication.onCreate has finished.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // SP_KEY_NETWORK and the sticky net events that BaseConstraintLayout reads follow the default network
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(new NetworkCallback());
    }
}
