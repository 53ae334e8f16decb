// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob, served by no registry here; the share and sign-in
// service is not rebuilt): the SDK's context, which only MobSDK's own setup would hold; nothing sets it up
// here, so there is none.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private MobSDK() {
    }

    public static Context getContext() {
        return null;
    }
}
