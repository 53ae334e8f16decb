// Stand-in for the support library's FragmentActivity (com.android.support:support-fragment 28, whose classes stay
// out of the run time): SmartRefreshLayout 2.1.0's ClassicsHeader is built against the support library and, without
// Jetifier, asks whether its context is one, to date its last refresh by the fragments it holds. The app's screens
// are androidx FragmentActivities, never this class, so the header reads its stored time instead.
package android.support.v4.app;

import android.app.Activity;

/**
 * Empty here, without the library's getSupportFragmentManager.
 */
public class FragmentActivity extends Activity {
}
