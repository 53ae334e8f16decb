/*
 * Holds an app-wide dialog set-up call whose body is empty, so calling it changes nothing.
 */
package com.garrilix.base.helper;

import android.app.Application;

/**
 * App-wide dialog set-up hook; the dialogs' defaults need no settings, so it does nothing.
 */
public class DialogConfig {

    public static void initDialog(Application application) {
    }
}
