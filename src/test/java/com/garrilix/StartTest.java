package com.garrilix;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housecloud.model.welcome.WelcomeActivity;
import com.garrilix.housecloud.service.MainService;
import com.garrilix.main.main.activity.MainActivity;
import com.garrilix.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class StartTest {

    /** Starts the app from its launcher, which opens the main screen. */
    private static ActivityController<MainActivity> launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void launcherOpensTheFiveTabHomeFilledFromTheServer() {
        MainActivity main = launch().get();
        View root = main.getWindow().getDecorView();
        for (String tab : new String[]{"首页", "资讯", "关注", "消息", "我的"}) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, tab, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(tab, !found.isEmpty() && found.get(0).isShown());
        }
        AppTest.waitFor(() -> StubServer.shared().calls().contains("GET app/cms/getAll"));
        AppTest.waitFor(() -> {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, "扬州楼市一月成交回暖", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0) instanceof TextView;
        });
        assertTrue(StubServer.shared().calls().contains("GET app/appVersion/latestVersionQuery"));
    }

    /** The app's start is reported once to the analytics, as a start (startOrClose true), also when the main screen is made again. */
    @Test
    public void launcherSendsOneStartUpRow() {
        launch().recreate();
        AppTest.waitFor(() -> StubServer.shared().first("analyticsEvents", e -> "startUp".equals(e.get("eventType").getAsString())) != null);
        AppTest.waitFor(() -> false, 500);
        List<JsonObject> rows = StubServer.shared().select("analyticsEvents", e -> "startUp".equals(e.get("eventType").getAsString()));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).get("startOrClose").getAsBoolean());
    }

    @Test
    public void everyRoutedScreenIsDeclaredInTheManifest() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$app").newInstance()).loadInto(groups);
        Map<String, RouteMeta> routes = new HashMap<>();
        for (Class<? extends IRouteGroup> group : groups.values()) {
            group.newInstance().loadInto(routes);
        }
        assertTrue(routes.size() > 40);
        for (RouteMeta route : routes.values()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), route.getDestination());
            assertTrue(route.getPath(), route.getType() != RouteType.ACTIVITY
                    || RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null);
        }
    }

    @Test
    public void launcherSchedulesTheServiceThatFillsTheLocalTables() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        JobInfo job = ((JobScheduler) welcome.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(MainService.class.getName(), job.getService().getClassName());

        Robolectric.buildService(MainService.class).create().get().onStartJob(null);
        List<EnumEntity> tags = new ArrayList<>();
        AppTest.waitFor(() -> {
            tags.clear();
            tags.addAll(AppDatabase.getInstance().enumEntityDao().queryByType("house_tag").blockingFirst());
            return tags.size() == 3;
        });
        assertEquals("近地铁", tags.stream().filter(t -> "near_subway".equals(t.getEnumKey())).findFirst().get().getEnumValue());
    }
}
