/*
 * Opens MainActivity from its route and drives the NetworkCallback that the shadow
 * ConnectivityManager holds. Calling the callback's onLost and onAvailable directly stands for the
 * network going and coming back, and the tests wait for ERROR to appear on the window or to leave
 * it. The second test loses the network before the activity opens, so the screen starts while
 * offline.
 */
package com.garrilix.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.AppTestRunner;
import com.garrilix.housecloud.service.NetworkCallback;
import com.garrilix.main.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity opened by its route without the launcher: the network state comes from the callback
 * that MainApp registers, which the system calls with the default network.
 */
@RunWith(AppTestRunner.class)
public class NetworkStateTest {

    /**
     * The text of the error view shown while there is no network.
     */
    private static final String ERROR = "您貌似探索到了一个未知领域";

    @Test
    public void mainActivityByItsRouteShowsItsTabsAndFollowsTheNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Picks the NetworkCallback among the registered callbacks; get throws if none is
        // registered, failing the test before the activity opens.
        NetworkCallback callback = (NetworkCallback) shadowOf(manager).getNetworkCallbacks().stream()
                .filter(c -> c instanceof NetworkCallback).findFirst().get();
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = MainTest.open(MainActivity.class);
        View root = main.getWindow().getDecorView();
        // The tabs are shown and no error is, before the network changes.
        MainTest.waitFor(() -> MainTest.shows(root, "首页") && MainTest.shows(root, "消息"));
        assertFalse(MainTest.shows(root, ERROR));

        // The loss is reported for the active network, and the error view must then appear on the
        // same window.
        callback.onLost(manager.getActiveNetwork());
        MainTest.waitFor(() -> MainTest.shows(root, ERROR));
        callback.onAvailable(manager.getActiveNetwork());
        MainTest.waitFor(() -> !MainTest.shows(root, ERROR));
        // Once the error view is gone, the bottom bar with 我的 is shown again.
        assertTrue(MainTest.shows(root, "我的"));
    }

    @Test
    public void mainActivityOpenedAgainWhileOfflineShowsTheErrorViewOnce() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCallback callback = (NetworkCallback) shadowOf(manager).getNetworkCallbacks().stream()
                .filter(c -> c instanceof NetworkCallback).findFirst().get();
        // Lost before the activity exists, so the new screen must start in the error state.
        callback.onLost(manager.getActiveNetwork());

        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity again = MainTest.open(MainActivity.class);
        View root = again.getWindow().getDecorView();
        MainTest.waitFor(() -> MainTest.shows(root, ERROR));
        // Once the network comes back, the error view leaves the screen opened while offline.
        callback.onAvailable(manager.getActiveNetwork());
        MainTest.waitFor(() -> !MainTest.shows(root, ERROR));
    }
}
