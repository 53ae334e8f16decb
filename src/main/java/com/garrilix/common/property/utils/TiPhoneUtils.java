/*
 * Holds one lazily created shared instance; building it runs the listener registration exactly
 * once, and callers reach login, logout and call through getInstance.
 */
package com.garrilix.common.property.utils;

public class TiPhoneUtils {
    private static final String TAG = "TiPhoneUtils";

    private static TiPhoneUtils instance;
    private TiPhoneUtils() {
        registTiPhoneListener();
    }

    public static TiPhoneUtils getInstance() {
        // The outer null check skips locking once the instance exists; the inner one, under the
        // lock, keeps two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (TiPhoneUtils.class) {
                if (instance == null) {
                    instance = new TiPhoneUtils();
                }
            }
        }
        return instance;
    }


    private void registTiPhoneListener() {
    }


    public void login() {
    }

    public void logout() {
    }

    public void call(String phone) {
    }
}
