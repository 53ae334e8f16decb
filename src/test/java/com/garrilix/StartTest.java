/*
 * Checks the app's start against the stub server. launch builds the launcher, asserts that it
 * hands over to MainActivity and finishes, then builds the main screen. doubleBack leaves the app
 * again, and both helpers are public so other tests can use them. The tests check the five home
 * tabs and the data filled in from the server, the analytics start and close rows across the
 * lifecycle changes, that every activity route resolves in the manifest, and that the scheduled
 * service fills the local tag table.
 */
package com.garrilix;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.garrilix.base.event.EventMessage;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housecloud.model.welcome.WelcomeActivity;
import com.garrilix.housecloud.service.MainService;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class StartTest {

    /** Starts the app from its launcher (from its icon, or with a link's intent), which opens the main screen and ends. */
    public static ActivityController<MainActivity> launch(Intent link) {
        // The same five permissions as in StartApp are granted before the launcher is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, link).setup();
        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());
        // The main screen is built from the intent the launcher made, as the system would start
        // it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // The launcher is torn down only after the main screen is set up.
        welcome.pause().stop().destroy();
        return main;
    }

    /** Leaves the app with a double back: the main screen exits 1200 ms later and ends. */
    public static void doubleBack(ActivityController<MainActivity> main) {
        // Both back presses happen before any time passes. Idling 1200 ms then runs the delayed
        // exit.
        for (int i = 0; i < 2; i++) main.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(main.get().isFinishing());
        main.pause().stop().destroy();
    }

    @Test
    public void launcherOpensTheFiveTabHomeFilledFromTheServer() {
        MainActivity main = launch(null).get();
        View root = main.getWindow().getDecorView();
        for (String tab : new String[]{"首页", "资讯", "关注", "消息", "我的"}) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, tab, View.FIND_VIEWS_WITH_TEXT);
            // The first view found for each tab text must be shown, not merely present in the
            // tree.
            assertTrue(tab, !found.isEmpty() && found.get(0).isShown());
        }
        // First the request must have been sent, then its content must be shown in a TextView.
        AppTest.waitFor(() -> StubServer.shared().calls().contains("GET app/cms/getAll"));
        AppTest.waitFor(() -> {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, "扬州楼市一月成交回暖", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0) instanceof TextView;
        });
        // This is checked without waiting, because the version request must already have gone out
        // by the time the news content shows.
        assertTrue(StubServer.shared().calls().contains("GET app/appVersion/latestVersionQuery"));
    }

    /** The analytics' startUp rows (their startOrClose), once there are n and no more come. */
    private static String startUps(int n) {
        AppTest.waitFor(() -> StubServer.shared().select("analyticsEvents", e -> "startUp".equals(e.get("eventType").getAsString())).size() >= n);
        // After the count reaches n, 500 more milliseconds pass, so an unexpected extra row would
        // show up in the string and fail the exact comparison.
        AppTest.waitFor(() -> false, 500);
        return StubServer.shared().select("analyticsEvents", e -> "startUp".equals(e.get("eventType").getAsString())).stream()
                .map(e -> e.get("startOrClose").getAsString()).collect(Collectors.toList()).toString();
    }

    /**
     * The analytics get one start row (startOrClose true) per start of the app and one close row per leaving: none
     * for a screen turn, a close and a start for the home key and the return, one close for the double back, and
     * none for the exit that the update dialog asks (EVENT_CLOSE_APP), after which the app opens again.
     */
    @Test
    public void launcherSendsOneStartUpRowPerStartAndOneCloseRowPerExit() {
        // recreate plays the screen turn, which adds no row beyond the first start.
        ActivityController<MainActivity> main = launch(null).recreate();
        assertEquals("[true]", startUps(1));
        // Pausing and stopping plays the home key, which adds a close row (false). Restarting and
        // resuming adds a start row.
        main.pause().stop();
        assertEquals("[true, false]", startUps(2));
        main.restart().resume();
        assertEquals("[true, false, true]", startUps(3));
        doubleBack(main);
        assertEquals("[true, false, true, false]", startUps(4));
        main = launch(null);
        EventBus.getDefault().postSticky(new EventMessage("EVENT_CLOSE_APP", null));
        // Checked with no idling, so the activity finishes while postSticky is still running on
        // this thread. The fifth row is the new launch's start, with no close row for this exit.
        assertTrue(main.get().isFinishing());
        main.pause().stop().destroy();
        assertEquals("[true, false, true, false, true]", startUps(5));
        // After that exit, a new launch opens a main screen that stays open.
        assertFalse(launch(null).get().isFinishing());
    }

    @Test
    public void everyRoutedScreenIsDeclaredInTheManifest() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$app").newInstance()).loadInto(groups);
        Map<String, RouteMeta> routes = new HashMap<>();
        for (Class<? extends IRouteGroup> group : groups.values()) {
            group.newInstance().loadInto(routes);
        }
        // If no routes had loaded, the loop below would pass with nothing checked.
        assertTrue(routes.size() > 40);
        for (RouteMeta route : routes.values()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), route.getDestination());
            // Only activity routes are checked. resolveActivity returns null for an activity that
            // is not declared in the manifest.
            assertTrue(route.getPath(), route.getType() != RouteType.ACTIVITY
                    || RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null);
        }
    }

    @Test
    public void launcherSchedulesTheServiceThatFillsTheLocalTables() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Throws if the launcher scheduled no job, and only the first pending job is looked at.
        JobInfo job = ((JobScheduler) welcome.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(MainService.class.getName(), job.getService().getClassName());

        // The service is created and its job run directly, with null passed as the job parameters.
        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        List<EnumEntity> tags = new ArrayList<>();
        AppTest.waitFor(() -> {
            tags.clear();
            // Each turn of the wait queries again and takes the first emission, until the three
            // tags have been stored.
            tags.addAll(AppDatabase.getInstance().enumEntityDao().queryByType("house_tag").blockingFirst());
            return tags.size() == 3;
        });
        // get() throws NoSuchElementException if no tag has the key near_subway.
        assertEquals("近地铁", tags.stream().filter(t -> "near_subway".equals(t.getEnumKey())).findFirst().get().getEnumValue());
    }
}
