// Stand-in for JPush (cn.jpush.android, served by no registry here; the push service is not rebuilt):
// setting the alias that pushes would be addressed to does nothing.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
