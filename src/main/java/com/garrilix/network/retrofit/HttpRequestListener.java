/*
 * Interface declaring two no-argument void methods, cancel and onCanceled, for implementers.
 */
package com.garrilix.network.retrofit;

public interface HttpRequestListener {
    void cancel();

    void onCanceled();
}
