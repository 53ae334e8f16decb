/*
 * Makes registering a default-network callback tell that callback at once about the active
 * network, which Robolectric's ConnectivityManager shadow does not do.
 */
package com.garrilix;

import android.net.ConnectivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * The host's part under Robolectric: as on a device, a callback registered for the default network
 * is told at once of the network there is (Robolectric's own ConnectivityManager never calls it).
 */
@Implements(ConnectivityManager.class)
public class DeviceConnectivityManager extends ShadowConnectivityManager {

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback) {
        super.registerDefaultNetworkCallback(callback);
        // The call comes after super, so the callback is already recorded, and it runs
        // synchronously before registration returns.
        callback.onAvailable(getActiveNetwork());
    }
}
